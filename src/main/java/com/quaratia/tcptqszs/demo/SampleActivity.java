/*
 * An Android Activity whose only lifecycle work is inflating one layout in onCreate. The other
 * methods are helpers that touch no Activity state. Static greeters print "Hello" to standard
 * output, the loop methods do nothing, and the clock checks print a message chosen by comparing
 * successive System.currentTimeMillis readings. The throwWrapped methods always throw an unchecked
 * exception, and the Date getters return the current time.
 */
package com.quaratia.tcptqszs.demo;

import android.app.Activity;
import android.os.Bundle;

import com.quaratia.tcptqszs.R;

import java.util.Date;

public class SampleActivity extends Activity {
    /**
     * The argument is unused; on Android, System.out output goes to the system log.
     */
    public static void sayHelloAgain(String[] args) {
        System.out.println("Hello");
    }
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }
    public static void sayHelloThrice(String[] args) {
        System.out.println("Hello");
    }
    public static void sayHelloFourth(String[] args) {
        System.out.println("Hello");
    }
    public static void sayHelloFifth(String[] args) {
        System.out.println("Hello");
    }
    /**
     * start is read once and each later branch reads the clock again, so a tick between reads
     * skips "Time stood still!" even when the first comparison saw no change.
     */
    public void checkTimeDirection() {
        long start = System.currentTimeMillis();
        // True only if the wall clock is moved backwards between the two reads.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns a new Date on each call, set to the current time.
     */
    public Date getDate() {
        return new Date();
    }

    public void spinLoop() {
        // No-op loop body.
        for (int ignored = 0; ignored < 10; ignored++) {
        }
    }

    public void checkClockDirection() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void pauseLoop() {
        // No-op loop body.
        for (int ignored = 0; ignored < 10; ignored++) {
        }
    }

    /**
     * Always throws. The RuntimeException's cause is the Exception "Failed", so callers need no
     * checked-exception handling.
     */
    public void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getNow() {
        return new Date();
    }

    public void checkTickOrder() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedOnce() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires super.onCreate to run first; if it is skipped, the framework throws.
        super.onCreate(savedInstanceState);
        // Sets the view from a layout resource; nothing else in the class looks up views from it.
        setContentView(R.layout.tcptqszs_com_quaratia_tcptqszs_cwlcxz25_activity_aqareh7);
    }

    /**
     * An empty ten-step loop; calling it changes nothing.
     */
    public void idleLoop() {
        // No-op loop body.
        for (int ignored = 0; ignored < 10; ignored++) {
        }
    }

    /**
     * Same result as getDate and getNow.
     */
    public Date getTimestamp() {
        return new Date();
    }

    public void throwWrappedTwice() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFourth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedThrice() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * One more copy of the clock comparison, still independent of the Activity's state.
     */
    public void checkTimeStatus() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
}
