/*
 * Finds or adds one o_2 fragment per androidx FragmentManager under a tag that the caller
 * supplies. Method a first asks the manager for that tag, then checks the pending map d. Only when
 * both miss does it clear stale o_2 fragments, add a new one and record it in d. Because the add
 * is only scheduled, the entry in d covers the gap until message 2 reaches handleMessage on the
 * main looper and drops it. Maps c, e and f are emptied the same way by messages 1, 3 and 4.
 */
package com.gyf.immersionbar;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.HashMap;
import java.util.List;

public final class n_2 implements Handler.Callback {
    public final String a = ImmersionBar.class.getName() + ".";

    /**
     * Keyed by the platform android.app.FragmentManager; entries leave only through message 1.
     */
    public final HashMap c = new HashMap();

    /**
     * Keyed by androidx FragmentManager, holding an o_2 whose add may not have run yet, so a
     * second call in that window reuses it instead of adding a duplicate.
     */
    public final HashMap d = new HashMap();

    /**
     * Keyed by String; message 3 removes entries.
     */
    public final HashMap e = new HashMap();

    /**
     * Keyed by String; message 4 removes entries.
     */
    public final HashMap f = new HashMap();

    /**
     * Bound to the main looper, the same thread that runs committed fragment transactions.
     */
    public final Handler b = new Handler(Looper.getMainLooper(), this);

    public final o_2 a(FragmentManager fm, String suffixTag) {
        o_2 current = (o_2)fm.findFragmentByTag(suffixTag);
        if (current == null) {
            current = (o_2)this.d.get(fm);
            if (current == null) {

                // 移除之前遗留的没有 tag 或 tag 中带有 ".tag.notOnly." 的 o_2
                List<Fragment> fragments = fm.getFragments();
                int i = 0;
                // The size is read once; the removals below are only scheduled by
                // commitAllowingStateLoss, so they take effect after the loop.
                for (int size = fragments.size(); i < size; ++i) {
                    Fragment item = fragments.get(i);
                    if (item instanceof o_2) {
                        String itemTag = item.getTag();
                        if (itemTag == null) {
                            fm.beginTransaction().remove(item).commitAllowingStateLoss();
                        } else if (itemTag.contains(".tag.notOnly.")) {
                            fm.beginTransaction().remove(item).commitAllowingStateLoss();
                        }
                    }
                }
                current = new o_2();
                this.d.put(fm, current);
                fm.beginTransaction().add(current, suffixTag).commitAllowingStateLoss();
                // Queued after the add on the main looper, so it is handled once the transaction
                // has run and findFragmentByTag can see the fragment; only then is the d entry
                // dropped.
                b.obtainMessage(2, fm).sendToTarget();
            }
        }

        return current;
    }

    @Override
    public boolean handleMessage(Message msg) {
        boolean handled = true;
        String key;
        switch (msg.what) {
            case 2:
                FragmentManager fm = (FragmentManager) msg.obj;
                d.remove(fm);
                break;
            case 1:
                android.app.FragmentManager fm1 = (android.app.FragmentManager) msg.obj;
                c.remove(fm1);
                break;
            case 3:
                key = (String) msg.obj;
                e.remove(key);
                break;
            case 4:
                key = (String) msg.obj;
                f.remove(key);
                break;

            // Returning false lets the Handler fall back to its own handleMessage for unknown
            // codes.
            default:
                handled = false;
                break;
        }
        return handled;
    }
}
