/*
 * Runs a Test frame on its own thread and checks its title and icon. It then sends a close request
 * and verifies that the window stays up about five seconds before hiding, that it prints a
 * message, and that interrupting the thread ends it.
 */
import static org.junit.Assert.*;

import java.awt.event.WindowEvent;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import javax.swing.JLabel;

public class WindowTest {

    @org.junit.Test(timeout = 20000)
    public void showsHidesAndStopsOnInterrupt() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Stdout is redirected before the frame starts so that the captured output includes its
        // printed message.
        System.setOut(new PrintStream(out, true, "UTF-8"));
        Test frame = new Test();
        Thread t = new Thread(frame);
        t.start();
        while (!frame.isShowing()) Thread.sleep(10);
        long shown = System.currentTimeMillis();
        assertEquals("锻炼一下", frame.getTitle());
        assertEquals(446, ((JLabel) frame.getContentPane().getComponent(0)).getIcon().getIconWidth());
        frame.dispatchEvent(new WindowEvent(frame, WindowEvent.WINDOW_CLOSING));
        // The close request must not hide the frame at once.
        assertTrue(frame.isShowing());
        while (frame.isShowing()) Thread.sleep(10);
        assertTrue(System.currentTimeMillis() - shown > 4900);
        assertTrue(out.toString("UTF-8").contains("先睡tm5s"));
        t.interrupt();
        t.join(1000);
        assertFalse(t.isAlive());
    }
}
