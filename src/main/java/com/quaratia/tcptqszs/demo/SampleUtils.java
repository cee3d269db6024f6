/*
 * Independent utility methods with no fields, so instances hold no state and call order does not
 * matter. Two static methods print "Hello". The instance methods are empty ten-step loops, clock
 * comparisons that print one of three messages depending on how System.currentTimeMillis readings
 * relate, methods that always throw a RuntimeException wrapping a checked Exception, and getters
 * that return a fresh Date for the current time.
 */
package com.quaratia.tcptqszs.demo;

import java.util.Date;

/**
 * 工具类
 */
public class SampleUtils {
    // --- static or factory ---
    public static void sayHello(String[] args) {
        // Prints regardless of args, which may be null.
        System.out.println("Hello");
    }
    public static void sayHelloAgain(String[] args) {
        System.out.println("Hello");
    }
    // --- static or factory ---

    public void spinLoop() {
        // No-op loop body.
        for (int ignored = 0; ignored < 10; ignored++) {
        }
    }

    /**
     * Reads the clock once into start and again in each tested condition, up to three reads in
     * total.
     */
    public void checkTimeDirection() {
        long start = System.currentTimeMillis();
        // Wall-clock time can move backwards, for example after a clock change, and that is the
        // only way this branch runs.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            // Readings have millisecond resolution, so back-to-back reads are often equal and this
            // message is common.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Throws on every call; the wrapped cause carries the message "Failed".
     */
    public void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns the current time as a new object each time.
     */
    public Date getDate() {
        return new Date();
    }

    public Date getNow() {
        return new Date();
    }

    /**
     * Ten iterations with an empty body have no observable effect.
     */
    public void idleLoop() {
        // No-op loop body.
        for (int ignored = 0; ignored < 10; ignored++) {
        }
    }

    public void throwWrappedOnce() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedTwice() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same logic as checkTimeDirection: reads of 1000, 1000 and 1001 print "moving forward".
     */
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

    public void throwWrappedThrice() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getTimestamp() {
        return new Date();
    }

    public void pauseLoop() {
        // No-op loop body.
        for (int ignored = 0; ignored < 10; ignored++) {
        }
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

    /**
     * Another copy of the clock comparison.
     */
    public void checkClockStatus() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void waitLoop() {
        // No-op loop body.
        for (int ignored = 0; ignored < 10; ignored++) {
        }
    }

    /**
     * Equivalent to getDate, getNow and getTimestamp.
     */
    public Date getCurrentDate() {
        return new Date();
    }

    public void delayLoop() {
        // No-op loop body.
        for (int ignored = 0; ignored < 10; ignored++) {
        }
    }

    /**
     * Last copy of the clock comparison; its output depends on timing alone.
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
