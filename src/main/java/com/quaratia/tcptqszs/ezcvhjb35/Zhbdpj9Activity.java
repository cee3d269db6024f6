/*
 * Has the same shape as Ymxgbd3Activity: onCreate sets one layout, and the other public methods
 * are unrelated helpers with no shared state. They are wrap-and-throw methods, Date factories,
 * static greeting printers and three-read clock checks. A method with the same name as one in
 * Ymxgbd3Activity behaves the same here, and declaration order has no effect in Java.
 */
package com.quaratia.tcptqszs.ezcvhjb35;

import android.app.Activity;
import android.os.Bundle;

import com.quaratia.tcptqszs.R;

import java.util.Date;

public class Zhbdpj9Activity extends Activity {
    /**
     * Always throws. The local Exception becomes the cause of a RuntimeException, so the message
     * "Failed" stays on the cause, and the outer exception's message is the cause's toString,
     * "java.lang.Exception: Failed".
     */
    public void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * A static method with a main-like signature that ignores its argument and prints Hello.
     */
    public static void printGreetingFourth(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Attaches this Activity's own layout resource. No fields are set, so each helper method
     * behaves the same before and after creation.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tcptqszs_com_quaratia_tcptqszs_ezcvhjb35_activity_zhbdpj9);
    }

    public void idleLoop() {
        // no-op
        for (int i = 0; i < 10; i++) {
        }
    }

    public void throwWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printGreetingThird(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public Date createDate() { return new Date(); }

    public void throwWrappedFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date createDateAlt() { return new Date(); }

    public void throwWrappedIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each comparison calls currentTimeMillis again instead of reusing one second reading. With
     * readings 500 then 499, the backward message prints. With 500, 500 and then 501, the equality
     * test sees 501, so the forward message prints.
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

    /**
     * Returns a fresh Date set to the moment of the call. The Date variants differ only in name
     * and layout.
     */
    public Date createDateSecond() { return new Date(); }

    public Date createDateThird() {
        return new Date();
    }

    public static void printGreetingSecond(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Uses the same wrap-and-throw as the other throwWrapped methods, so the only way out of it is
     * a RuntimeException.
     */
    public void throwWrappedCrash() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFlaw() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedBreak() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date createDateFourth() { return new Date(); }
}
