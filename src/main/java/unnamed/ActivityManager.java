/*
 * Keeps every live activity in one static list in creation order, filled and emptied only by
 * Tracker's create and destroy callbacks. current() reads the last entry, and the finish, refresh
 * and exit helpers all act on that list. Access goes through a lock on the list itself, so
 * callbacks and callers on different threads see a consistent stack. Several public methods are
 * plain aliases of current() or finishCurrent().
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.teltevex.yanxiang.module.comm.ui.MainAct;

import java.util.ArrayList;
import java.util.List;

/**
 * The stack of live activities, kept by {@link Tracker} (registered by the application); the last
 * one created is the current one.
 */
public class ActivityManager {

    /**
     * The lock object for every read and write; the index order is creation order, so the last
     * element is the newest live activity.
     */
    private static final List<Activity> activities = new ArrayList<>();

    public static Activity current() {
        synchronized (activities) {
            // Returns null on an empty stack, so every caller must handle no activity.
            return activities.isEmpty() ? null : activities.get(activities.size() - 1);
        }
    }

    /**
     * This and the next two methods are aliases that all return what current() returns.
     */
    public static Activity currentActivity() {
        return current();
    }

    public static Activity getCurrentActivity() {
        return current();
    }

    public static Activity getTopActivity() {
        return current();
    }

    /**
     * Does nothing when no activity is tracked; finish only asks the activity to close, and it
     * stays in the list until onActivityDestroyed removes it.
     */
    public static void finishCurrent() {
        Activity activity = current();
        if (activity != null) {
            activity.finish();
        }
    }

    /**
     * This and the next two methods are aliases of finishCurrent.
     */
    public static void finishCurrentActivity() {
        finishCurrent();
    }

    public static void finishActivity() {
        finishCurrent();
    }

    public static void back() {
        finishCurrent();
    }

    /**
     * Rebuilds the current activity, so its screen starts over.
     */
    public static void refresh() {
        Activity activity = current();
        if (activity != null) {
            // recreate destroys this instance and creates a new one, which Tracker removes and
            // then appends again at the top.
            activity.recreate();
        }
    }

    /**
     * Closes the screens above the main screen (MainAct), which stays.
     */
    public static void finishAll() {
        // Stops at the topmost MainAct; if none is tracked, the loop runs to the bottom and every
        // activity finishes, just as in exitApp.
        finishAbove(MainAct.class);
    }

    /**
     * Closes every screen: the app ends.
     */
    public static void exitApp() {
        // A null class never equals any activity's class, so the loop reaches index 0 and finishes
        // each tracked activity.
        finishAbove(null);
    }

    private static void finishAbove(Class<? extends Activity> main) {
        List<Activity> copy;
        synchronized (activities) {
            // Snapshot taken under the lock, so the finish calls run without holding it and
            // removals by onActivityDestroyed cannot disturb the loop.
            copy = new ArrayList<>(activities);
        }
        // Walks from the top down and stops at the first exact class match. For example, with
        // [MainAct, A, B] it finishes B, then A, and stops at MainAct; a subclass of MainAct does
        // not match, and screens below the stop point stay open.
        for (int i = copy.size() - 1; i >= 0 && copy.get(i).getClass() != main; i--) {
            copy.get(i).finish();
        }
    }

    /**
     * Pushes each activity on creation and drops it on destruction.
     */
    public static class Tracker implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            synchronized (activities) {
                // Appended on creation, so the newest activity is always at the top of the stack.
                activities.add(activity);
            }
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            synchronized (activities) {
                // Removes this exact instance; if it was never added, the list is left unchanged.
                activities.remove(activity);
            }
        }

        /**
         * This and the other empty callbacks leave the stack alone, so a stopped or paused
         * activity still counts as current until it is destroyed.
         */
        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }
    }
}
