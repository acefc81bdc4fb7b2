/*
 * Shows an image in a fixed-size window on a background thread, cycling between a brief display
 * and a long hidden pause until the thread is interrupted.
 */
import java.net.URL;

import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.WindowConstants;

public class Test extends JFrame implements Runnable {

    public Test() {
        setSize(446, 247);
        // The close button has no effect, so the cycle keeps running.
        setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("锻炼一下");
        // Resolved relative to this class's package on the classpath.
        URL picUrl = getClass().getResource("1.png");
        JLabel background = new JLabel(new ImageIcon(picUrl));
        add(background);
    }

    // Shows the window for 5 seconds, then hides it for 45 minutes, repeatedly
    @Override
    public void run() {
        while (true) {
            try {
                setVisible(true);
                Thread.sleep(1000*5);
                System.out.println("先睡tm5s");
                setVisible(false);
                // 1000*45*60 = 2,700,000 ms, well within int range.
                Thread.sleep(1000*45*60);
                System.out.println("再睡tm5s");
            } catch (InterruptedException e) {
                e.printStackTrace();
                // Leaves the loop, so an interrupt ends the cycle instead of restarting it.
                break;
            }
        }
    }

    public static void main(String[] args) {
        Thread t = new Thread(new Test());
        t.start();
    }
}
