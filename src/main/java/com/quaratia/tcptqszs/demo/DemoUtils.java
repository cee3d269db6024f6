/*
 * Helper methods with no fields and no shared state, so they can be called in any order. The
 * static greeters print "Hello" and ignore their argument, and the loop methods run ten empty
 * iterations. The clock checks compare System.currentTimeMillis readings and print one of three
 * messages. The throwWrapped variants always throw, and the Date getters return the current time.
 */
package com.quaratia.tcptqszs.demo;

import java.util.Date;

/**
 * 工具类
 */
public class DemoUtils {
    // --- static or factory ---
    public static void sayHello(String[] args) {
        // args may be null or empty because it is never read.
        System.out.println("Hello");
    }
    public static void sayHelloAgain(String[] args) {
        System.out.println("Hello");
    }
    public static void sayHelloThrice(String[] args) {
        System.out.println("Hello");
    }
    public static void sayHelloTwice(String[] args) {
        System.out.println("Hello");
    }
    // --- static or factory ---

    public void spinLoop() {
        // No-op loop body.
        for (int ignored = 0; ignored < 10; ignored++) {
        }
    }

    public void checkTimeDirection() {
        long start = System.currentTimeMillis();
        // Each comparison makes a fresh clock read, so it tests a later reading against start;
        // this first branch runs only if the wall clock is set back between reads.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Ten iterations with an empty body give no result, no side effect and no delay you can depend
     * on.
     */
    public void idleLoop() {
        // No-op loop body.
        for (int ignored = 0; ignored < 10; ignored++) {
        }
    }
    public Date getNow() {
        // Every call returns a new mutable Date holding the current time in milliseconds, so one
        // caller can change its copy without affecting others.
        return new Date();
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
     * Never returns normally. The caller gets a RuntimeException whose cause is the checked
     * Exception "Failed", which is why no throws clause is needed.
     */
    public void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same three-way clock comparison as checkTimeDirection, with the same extra reads.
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

    public void pauseLoop() {
        // No-op loop body.
        for (int ignored = 0; ignored < 10; ignored++) {
        }
    }

    public void waitLoop() {
        // No-op loop body.
        for (int ignored = 0; ignored < 10; ignored++) {
        }
    }

    public void throwWrappedFifth() {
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

    public void throwWrappedTwice() {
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

    /**
     * Another copy of that comparison; its output depends only on timing, never on object state.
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
    /**
     * Same as getNow: a new Date on each call.
     */
    public Date getDate() {
        return new Date();
    }
}
