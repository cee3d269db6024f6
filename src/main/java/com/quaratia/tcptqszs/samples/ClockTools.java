/*
 * Helper methods with no shared state. Four static greeters print "Hello", and the Date getters
 * each return the current time. The clock checks print a message from successive
 * System.currentTimeMillis reads, the throwWrapped methods always throw, and the loops do nothing.
 * No method depends on another, so they may be called in any order.
 */
package com.quaratia.tcptqszs.samples;

import java.util.Date;

/**
 * 工具类
 */
public class ClockTools {
    // --- static or factory ---
    public static void sayHelloTwice(String[] args) {
        // args is ignored.
        System.out.println("Hello");
    }
    public static void sayHelloAgain(String[] args) {
        System.out.println("Hello");
    }
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }
    public static void sayHelloThrice(String[] args) {
        System.out.println("Hello");
    }
    // --- static or factory ---

    public Date getDate() {
        // Each call returns a new Date set to the current time in milliseconds.
        return new Date();
    }

    /**
     * Never completes normally: the checked Exception is caught at once and rethrown wrapped in a
     * RuntimeException.
     */
    public void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedOnce() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedAgain() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getNow() {
        return new Date();
    }

    /**
     * Each condition makes its own read, so a clock tick between reads changes which message
     * prints.
     */
    public void checkClockStatus() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            // Reached only if the system clock is set back between reads.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getTimestamp() {
        return new Date();
    }

    public Date getCurrentDate() {
        return new Date();
    }

    /**
     * Ten empty iterations with no effect.
     */
    public void spinLoop() {
        // No-op loop body.
        for (int ignored = 0; ignored < 10; ignored++) {
        }
    }

    /**
     * Same result as getDate.
     */
    public Date getInstant() {
        return new Date();
    }

    public void delayLoop() {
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

    /**
     * Same comparison as checkClockStatus.
     */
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

    public void throwWrappedTwice() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void pauseLoop() {
        // No-op loop body.
        for (int ignored = 0; ignored < 10; ignored++) {
        }
    }

    /**
     * An empty loop, like spinLoop.
     */
    public void waitLoop() {
        // No-op loop body.
        for (int ignored = 0; ignored < 10; ignored++) {
        }
    }
}
