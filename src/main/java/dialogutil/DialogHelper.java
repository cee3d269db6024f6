package dialogutil;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.util.Map;

import app.util.AhfwLogger;
import dialog.ConfirmDialog;

/**
 * Runs the app's confirm dialogs: knows the top activity (init registers for the activity
 * callbacks), shows a dialog view over that activity's content and posts work to the main thread.
 */
public final class DialogHelper {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static WeakReference<Activity> topActivity = new WeakReference<>(null);
    private static Application application;

    private DialogHelper() {
    }

    /** Call once from the Application (or any context): from then on the top activity is known. */
    public static void init(Context context) {
        if (context == null) {
            return;
        }
        Application app = (Application) context.getApplicationContext();
        if (app != application) {
            application = app;
            topActivity = new WeakReference<>(null);
            registerCallbacks(app);
        }
        if (context instanceof Activity) {
            topActivity = new WeakReference<>((Activity) context);
        }
    }

    private static void registerCallbacks(Application app) {
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle state) {
                topActivity = new WeakReference<>(activity);
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
                topActivity = new WeakReference<>(activity);
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
                if (topActivity.get() == activity) {
                    topActivity = new WeakReference<>(null);
                }
            }
        });
    }

    /**
     * The activity the user sees now: the last one the callbacks saw resumed, or before init the
     * resumed one of the process's activity thread.
     */
    public static Activity getTopActivity() {
        Activity activity = topActivity.get();
        if (activity != null && !activity.isFinishing()) {
            return activity;
        }
        return findResumedActivity();
    }

    /**
     * Makes activity the dialogs' owner; with null, the resumed activity. Registers for the
     * activity callbacks from then on.
     */
    public static void attachActivity(Activity activity) {
        init(activity != null ? activity : getTopActivity());
    }

    private static Activity findResumedActivity() {
        try {
            Class<?> threadClass = Class.forName("android.app.ActivityThread");
            Object thread = threadClass.getMethod("currentActivityThread").invoke(null);
            Field field = threadClass.getDeclaredField("mActivities");
            field.setAccessible(true);
            Map<?, ?> records = (Map<?, ?>) field.get(thread);
            for (Object record : records.values()) {
                Field paused = record.getClass().getDeclaredField("paused");
                paused.setAccessible(true);
                if (!paused.getBoolean(record)) {
                    Field activity = record.getClass().getDeclaredField("activity");
                    activity.setAccessible(true);
                    return (Activity) activity.get(record);
                }
            }
        } catch (Exception ignored) {
            // No activity thread to look into: the callbacks' record answers instead.
        }
        return null;
    }

    public static void runOnMain(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            MAIN.post(runnable);
        }
    }

    public static void logError(String message) {
        AhfwLogger.e("DialogX", message);
    }

    /** Shows the view of the dialog held in its tag over the dialog's owner activity. */
    public static void showDialogView(View view) {
        if (view == null || !(view.getTag() instanceof ConfirmDialog)) {
            return;
        }
        ConfirmDialog dialog = (ConfirmDialog) view.getTag();
        Activity activity = dialog.getOwnerActivity();
        if (activity == null) {
            logError("DialogX: no activity to show the dialog in");
            return;
        }
        runOnMain(() -> {
            if (view.getParent() != null) {
                return;
            }
            ViewGroup content = activity.findViewById(android.R.id.content);
            content.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            dialog.getLifecycle();
            dialog.lifecycleRegistry.setCurrentState(Lifecycle.State.RESUMED);
        });
    }
}
