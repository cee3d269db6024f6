/*
 * An Android Activity that does real work only in onCreate, which calls the superclass and then
 * sets its layout. The other public methods share no fields and none of them calls another. They
 * form five groups: empty counting loops, Date factories, methods that always end by throwing,
 * static methods that print one fixed line to standard output, and clock checks that compare
 * several wall-clock readings.
 */
package com.quaratia.tcptqszs.ezcvhjb35;

import android.app.Activity;
import android.os.Bundle;

import com.quaratia.tcptqszs.R;

import java.util.Date;

public class Ymxgbd3Activity extends Activity {
    /**
     * When the Activity is recreated, for example after a configuration change, this runs again
     * and inflates the layout from scratch. savedInstanceState is only passed on to the
     * superclass.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tcptqszs_com_quaratia_tcptqszs_ezcvhjb35_activity_ymxgbd3);
    }

    /**
     * Counts i from 0 to 9 with an empty body, so the method returns with no visible effect.
     */
    public void idleLoop() {
        // no-op
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Each call returns a new Date holding the current time in milliseconds, so two calls give two
     * distinct objects.
     */
    public Date createDateAlt() { return new Date(); }

    /**
     * Never returns normally. The checked Exception with message "Failed" is caught at once and
     * rethrown inside an unchecked RuntimeException, so callers need no throws clause and can
     * reach the original through getCause().
     */
    public void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Ignores args, so any array, even null, prints the same line.
     */
    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public void throwWrappedIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Reads the clock once, then calls currentTimeMillis again for each comparison. The less-than
     * test uses a second reading and the equality test uses a third. With readings 1000, 1000 and
     * 1001, the first test fails, and the second test sees 1001 and fails too, so the forward
     * message prints. Because this is wall-clock time, a clock adjustment between reads can select
     * the backward branch.
     */
    public void checkClockMonotonic() {
        long nowMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < nowMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == nowMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printGreetingSecond(String[] args) {
        System.out.println("Hello");
    }

    public void idleLoopTwo() {
        // no-op
        for (int i = 0; i < 10; i++) {
        }
    }

    public void idleLoopThree() {
        // no-op
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Uses the same three-read comparison as checkClockMonotonic, so the later readings decide
     * which message prints.
     */
    public void checkClockMonotonicTwo() {
        long nowMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < nowMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == nowMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date createDate() { return new Date(); }

    public void checkClockMonotonicThree() {
        long nowMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < nowMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == nowMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printGreetingThird(String[] args) {
        System.out.println("Hello");
    }

    public void idleLoopFour() {
        // no-op
        for (int i = 0; i < 10; i++) {
        }
    }

    public void checkClockMonotonicFour() {
        long nowMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < nowMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == nowMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void idleLoopFive() {
        // no-op
        for (int i = 0; i < 10; i++) {
        }
    }

    public void idleLoopSix() {
        // no-op
        for (int i = 0; i < 10; i++) {
        }
    }

    public void idleLoopSeven() {
        // no-op
        for (int i = 0; i < 10; i++) {
        }
    }
}
