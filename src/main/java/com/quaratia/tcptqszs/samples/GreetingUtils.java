/*
 * Stateless helpers with nothing shared between methods. Static greeters print "Hello", and clock
 * methods print one of three messages based on how successive System.currentTimeMillis reads
 * compare. The throwWrapped methods always throw a RuntimeException wrapping a checked Exception,
 * the loop methods have empty bodies, and the Date getters return the current time.
 */
package com.quaratia.tcptqszs.samples;

import java.util.Date;

/**
 * 工具类
 */
public class GreetingUtils {
    // --- static or factory ---
    public static void sayHelloTwice(String[] args) {
        // args is never read.
        System.out.println("Hello");
    }
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }
    public static void sayHelloThrice(String[] args) {
        System.out.println("Hello");
    }
    public static void sayHelloAgain(String[] args) {
        System.out.println("Hello");
    }
    // --- static or factory ---

    public Date getDate() {
        return new Date();
    }

    /**
     * Up to three clock reads: start, then one for each tested condition.
     */
    public void checkTimeDirection() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            // Runs only if the wall clock goes backwards between reads.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            // With start 5000 and a second read of 5000, the first branch is skipped; a third read
            // of 5000 prints this message, while 5001 falls to the else branch.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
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
     * The caller sees a RuntimeException whose cause is Exception("Failed").
     */
    public void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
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

    /**
     * Each call allocates a new Date.
     */
    public Date getNow() {
        return new Date();
    }

    /**
     * Runs ten times with an empty body and returns with no effect.
     */
    public void spinLoop() {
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

    public void pauseLoop() {
        // No-op loop body.
        for (int ignored = 0; ignored < 10; ignored++) {
        }
    }

    /**
     * Same as getDate and getNow.
     */
    public Date getTime() {
        return new Date();
    }

    public Date getCurrentDate() {
        return new Date();
    }

    /**
     * Always throws, like throwWrapped.
     */
    public void throwWrappedTwice() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void idleLoop() {
        // No-op loop body.
        for (int ignored = 0; ignored < 10; ignored++) {
        }
    }

    public void waitLoop() {
        // No-op loop body.
        for (int ignored = 0; ignored < 10; ignored++) {
        }
    }

    /**
     * The same comparison again; its result depends only on timing.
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
