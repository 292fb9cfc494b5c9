/*
 * Stand-in for the Android device and its launcher: it starts the app the way Android would, from the manifest's
 * launcher activity, on Robolectric (the host this project runs on), against the API stand-in. It steps the main
 * looper (virtual time) while the app's network calls run for real on localhost, follows each activity the app
 * starts (with the task's back stack), prints each screen (activity and visible fragments) and saves a screenshot of it under target/screens.
 * The start command and the tests use it.
 */
package hoststart;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import apistub.ApiServer;
import com.google.gson.Gson;
import com.rf.hercircle.repository.datamodels.responsemodels.SignInResponse;
import com.rf.hercircle.utils.AppHelpersKt;
import com.rf.hercircle.utils.CommonUtilsKt;
import com.rf.hercircle.utils.Constants;
import com.rf.hercircle.utils.GrowData;
import com.rf.hercircle.utils.storage.SharedPrefs;
import com.rf.hercircle.view.activity.SplashActivity;
import hostkeystore.FakeAndroidKeyStore;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import static org.robolectric.Shadows.shadowOf;

public final class AppHost {

    public final ApiServer api;
    /** Every screen shown so far, in order, as "Activity > Fragment > Fragment". */
    public final List<String> screens = new ArrayList<>();
    private final File shotDir;
    private ActivityController<? extends Activity> current;
    /** The task's back stack below the current activity, oldest first. */
    private final List<ActivityController<? extends Activity>> below = new ArrayList<>();
    /** Activities that were started for a result. */
    private final Set<Activity> forResult = new HashSet<>();

    /** Starts the API stand-in on a free port and points the app at it; screenshots go to shotDir (null: none). */
    public AppHost(File shotDir) throws IOException {
        FakeAndroidKeyStore.install();
        freshProcess();
        SharedPrefs.INSTANCE.getMSharedPrefs().edit().clear().commit();
        api = ApiServer.start(0);
        System.setProperty("hercircle.api.url", api.baseUrl());
        this.shotDir = shotDir;
    }

    /** The app's process-wide flags as a new process has them (captured the first time, restored on later starts). */
    private static final Map<Field, Object> FIRST_VALUES = new HashMap<>();

    /**
     * Each host start is a new app process on a device, but Robolectric keeps one JVM (and the app's static state)
     * for all tests: the plain flags of the app's state holders go back to their first values, the Facebook SDK
     * gets an idle thread pool (it keeps the first pool it took, where earlier starts leave tasks waiting), and
     * AppCompat forgets the activities of earlier starts and their night mode (a night mode set later would
     * otherwise recreate those activities too), and FileProvider forgets the folders of earlier starts (each test
     * has its own data folder).
     */
    private static void freshProcess() {
        com.facebook.FacebookSdk.setExecutor(java.util.concurrent.Executors.newCachedThreadPool());
        try {
            Field delegates = AppCompatDelegate.class.getDeclaredField("sActivityDelegates");
            delegates.setAccessible(true);
            ((java.util.Collection<?>) delegates.get(null)).clear();
            // setDefaultNightMode ignores MODE_NIGHT_UNSPECIFIED, the mode a new process starts with
            Field nightMode = AppCompatDelegate.class.getDeclaredField("sDefaultNightMode");
            nightMode.setAccessible(true);
            nightMode.setInt(null, AppCompatDelegate.MODE_NIGHT_UNSPECIFIED);
            Field fileRoots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
            fileRoots.setAccessible(true);
            ((Map<?, ?>) fileRoots.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        for (Class<?> holder : new Class<?>[] {Constants.class, GrowData.class}) {
            for (Field f : holder.getDeclaredFields()) {
                if (!Modifier.isStatic(f.getModifiers()) || Modifier.isFinal(f.getModifiers())) continue;
                if (!f.getType().isPrimitive() && f.getType() != String.class) continue;
                try {
                    f.setAccessible(true);
                    if (FIRST_VALUES.containsKey(f)) f.set(null, FIRST_VALUES.get(f)); else FIRST_VALUES.put(f, f.get(null));
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }

    /** Stores a signed-in account, as a sign-in through the app would leave it: a registered user of the stand-in (with a birth date) and a session. */
    public ApiServer.Store.User signIn(String firstName, String lastName) {
        ApiServer.Store.User u = new ApiServer.Store.User();
        String jwt;
        synchronized (api.store) {
            u.id = api.store.newUserId();
            u.userName = (firstName + lastName).toLowerCase() + u.id;
            u.firstName = firstName;
            u.lastName = lastName;
            u.dob = java.time.LocalDate.now().minusYears(30).toString(); // registration asks for it
            u.createdAt = api.store.now();
            api.store.users.put(u.id, u);
            jwt = new Gson().toJson(api.store.jwt(api.store.login(u, AppHelpersKt.getAndroidSessionID())));
        }
        CommonUtilsKt.setJwtData(new Gson().fromJson(jwt, SignInResponse.Jwt.class));
        SharedPrefs.INSTANCE.setBoolean("isUserLoggedIn", true);
        SharedPrefs.INSTANCE.setString("USER_ID", u.id);
        SharedPrefs.INSTANCE.setString("USER_NAME", u.userName);
        SharedPrefs.INSTANCE.setString("USER_FIRST_NAME", firstName);
        SharedPrefs.INSTANCE.setString("USER_LAST_NAME", lastName);
        SharedPrefs.INSTANCE.setString("selectedLanguage", "en");
        return u;
    }

    /** Launches the launcher activity with the given intent (null: a plain launcher intent). */
    public Activity launch(Intent intent) {
        Intent i = intent != null ? intent : new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        i.setClassName(RuntimeEnvironment.getApplication(), SplashActivity.class.getName());
        current = Robolectric.buildActivity(SplashActivity.class, i).setup();
        below.clear();
        record();
        return current.get();
    }

    /**
     * Runs the app for the given virtual time in steps of 250 ms: the main looper's posts and delays run, the app's
     * background network calls get real time to finish, and each activity the app starts is created and shown.
     */
    public Activity run(Duration virtual) throws InterruptedException {
        for (long t = 0; t < virtual.toMillis(); t += 250) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            Thread.sleep(40);
            shadowOf(Looper.getMainLooper()).idle();
            frame();
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                start(next);
            } else if (current.get().isFinishing() && !below.isEmpty()) {
                // back: the finished activity goes, the one below it comes back (with its result, if it was started
                // for one)
                ActivityController<? extends Activity> finished = current;
                finished.pause();
                current = below.remove(below.size() - 1);
                current.restart();
                if (forResult.remove(finished.get())) {
                    shadowOf(current.get()).receiveResult(finished.get().getIntent(), shadowOf(finished.get()).getResultCode(),
                            shadowOf(finished.get()).getResultIntent());
                }
                current.resume();
                finished.stop().destroy();
            }
            record();
        }
        return current.get();
    }

    /**
     * Starts the intent's activity as Android does: the current activity pauses, the next one starts, then the first
     * one stops (and is destroyed if it finished, else it stays in the task below). A new task starts empty.
     */
    private void start(Intent next) {
        ActivityController<? extends Activity> previous = current;
        previous.pause();
        if ((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
            while (!below.isEmpty()) below.remove(below.size() - 1).destroy();
        }
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
            current = Robolectric.buildActivity(cls, next).setup();
            for (ShadowActivity.IntentForResult r; (r = shadowOf(previous.get()).getNextStartedActivityForResult()) != null; ) {
                if (r.intent.filterEquals(next)) { forResult.add(current.get()); break; }
            }
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        previous.stop();
        if (previous.get().isFinishing()) previous.destroy(); else below.add(previous);
    }

    public Activity activity() { return current.get(); }

    private Bitmap frame;

    /** Draws the window once, as the device does each frame: views that move on as they are drawn (a drawer sliding open) do. */
    private void frame() {
        View root = current.get().getWindow().getDecorView();
        if (root.getWidth() == 0 || root.getHeight() == 0) return;
        if (frame == null || frame.getWidth() != root.getWidth() || frame.getHeight() != root.getHeight()) {
            frame = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        }
        root.draw(new Canvas(frame));
    }

    /**
     * A finger's tap: fails unless the view is shown, enabled, has a width and a height, and lies inside its window
     * once its scrolling parents have brought it in (as the user scrolls to it); then clicks it and lets the app react.
     */
    public void tap(View view) {
        reach(view);
        if (!view.isEnabled()) throw new AssertionError(name(view) + " is disabled");
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * A finger's touch (down, then up) at the fractions of the view's width and height, through the window, once the
     * view's scrolling parents have brought it in: whatever lies over the view there takes it, as on the device.
     */
    public void touch(View v, float fx, float fy) throws InterruptedException {
        v.requestRectangleOnScreen(new Rect(0, 0, v.getWidth(), v.getHeight()), true);
        run(Duration.ofMillis(250));
        int[] at = new int[2];
        v.getLocationInWindow(at);
        float x = at[0] + v.getWidth() * fx, y = at[1] + v.getHeight() * fy;
        long now = android.os.SystemClock.uptimeMillis();
        View window = current.get().getWindow().getDecorView();
        window.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
    }

    /** A finger held on the view: reached as for a tap, then long-clicked (fails if nothing takes the long press). */
    public void longPress(View view) {
        reach(view);
        if (!view.performLongClick()) throw new AssertionError(name(view) + " takes no long press");
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The words of a text as the user reads them: fails unless it is reached as for a tap and its words stand out from what lies behind them. */
    public String read(TextView text) {
        reach(text);
        if (!readable(text, text.getCurrentTextColor())) throw new AssertionError(name(text) + " can't be read:" + wordColours(text, new StringBuilder()));
        if (text.getText() instanceof android.text.Spanned) { // words in a colour of their own
            android.text.Spanned spanned = (android.text.Spanned) text.getText();
            for (android.text.style.ForegroundColorSpan span : spanned.getSpans(0, spanned.length(), android.text.style.ForegroundColorSpan.class)) {
                if (!readable(text, span.getForegroundColor())) throw new AssertionError(String.format("%s can't be read: \"%s\" in #%08x on #%08x", name(text),
                        spanned.subSequence(spanned.getSpanStart(span), spanned.getSpanEnd(span)), span.getForegroundColor(), ground(text)));
            }
        }
        return text.getText().toString();
    }

    /** The shown text under root that reads the word, as the user finds it by reading (null if none). */
    public static TextView byWord(View root, String word) {
        if (!root.isShown()) return null;
        if (root instanceof TextView && word.contentEquals(((TextView) root).getText())) return (TextView) root;
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            TextView found = byWord(((ViewGroup) root).getChildAt(i), word);
            if (found != null) return found;
        }
        return null;
    }

    /** Types into a field as a user does: the field is reached as for a tap, takes the focus and gets the text. */
    public void type(TextView field, CharSequence text) {
        reach(field);
        field.requestFocus();
        field.setText(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the entry at index in the drop-down list now shown (a spinner's, or a field's suggestions), scrolled in first. */
    public void choose(int index) throws InterruptedException {
        ListView list = listIn(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView());
        list.setSelection(index);
        run(Duration.ofMillis(200));
        View entry = list.getChildAt(index - list.getFirstVisiblePosition());
        tap(entry);
        list.performItemClick(entry, index, index); // a list takes its item clicks from its own touch handling
    }

    private static ListView listIn(View v) {
        if (v instanceof ListView) return (ListView) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            ListView found = listIn(((ViewGroup) v).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    /**
     * Closes what the app opens over the home shell by itself (the digital banner, the points popup) as a user does:
     * the banner with its close icon, the points popup with back. Any other dialog stays.
     */
    public void closePopups() throws InterruptedException {
        for (int i = 0; i < 4; i++) {
            android.app.Dialog top = null;
            for (android.app.Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs()) if (d.isShowing()) top = d;
            if (top == null) return;
            View close = top.findViewById(com.rf.hercircle.R.id.ivCloseBanner);
            if (close != null) tap(close);
            else if (top.findViewById(com.rf.hercircle.R.id.newBadgeTV) != null) top.onBackPressed();
            else return;
            run(Duration.ofMillis(500));
        }
    }

    /** Picks Dark in the side menu's theme switch, as a user does: the shell starts again in dark; its popups are closed. */
    public void pickDark() throws InterruptedException {
        tap(activity().findViewById(com.rf.hercircle.R.id.sideMenuIV));
        run(Duration.ofSeconds(1));
        tap(activity().findViewById(com.rf.hercircle.R.id.tvThemeDark));
        run(Duration.ofSeconds(3));
        closePopups();
    }

    /** The row of the list at the position, as the user scrolls the list to it (fails if it isn't there). */
    public View row(RecyclerView list, int position) {
        reach(list, false);
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        if (holder == null) throw new AssertionError("no row " + position + " drawn in " + name(list));
        return holder.itemView;
    }

    /** The shown texts in the view, to name what lies over a control. */
    private static StringBuilder texts(View v, StringBuilder out) {
        if (!v.isShown() || out.length() > 120) return out;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.append('"').append(((TextView) v).getText()).append("\" ");
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
        return out;
    }

    /**
     * Brings the view into its window as its scrolling parents can, and fails unless it is then drawn there, with a
     * word or a picture, and no window or view over it.
     */
    private static void reach(View view) {
        reach(view, true);
    }

    /** As reach(view); a list's own rows, which take the touches on it, count as part of it where ownRows is false. */
    private static void reach(View view, boolean ownRows) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        if (!view.isShown()) throw new AssertionError(name(view) + " is not shown");
        if (view.getWidth() == 0 || view.getHeight() == 0) {
            throw new AssertionError(name(view) + " is drawn " + view.getWidth() + "x" + view.getHeight());
        }
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Rect seen = new Rect();
        if (!view.getGlobalVisibleRect(seen) || seen.isEmpty()) {
            int[] at = new int[2];
            view.getLocationInWindow(at);
            throw new AssertionError(name(view) + " at " + at[0] + "," + at[1] + " lies outside its window ("
                    + view.getRootView().getWidth() + "x" + view.getRootView().getHeight() + ")");
        }
        if (!drawsSomething(view)) throw new AssertionError(name(view) + " has neither a word nor a picture on it or inside it" + wordColours(view, new StringBuilder()));
        View window = windowOver(view, seen);
        if (window != null) throw new AssertionError(name(view) + " lies under another window, which shows: " + texts(window, new StringBuilder()));
        View over = null;
        // a finger can touch any part of the view that is seen: the view is reached where nothing lies over it
        for (int i = 0; i < 7; i++) {
            for (int j = 0; j < 7; j++) {
                View top = over(view, seen.left + (2 * i + 1) * seen.width() / 14, seen.top + (2 * j + 1) * seen.height() / 14, ownRows);
                if (top == null) return;
                over = top;
            }
        }
        throw new AssertionError(name(view) + " lies under " + name(over));
    }

    /**
     * A window above the view's own that takes the touch there (a dialog, a bottom sheet, a focused pop-up takes every
     * touch; another pop-up those inside it), or null.
     */
    private static View windowOver(View view, Rect seen) {
        List<View> roots = windows();
        List<android.view.WindowManager.LayoutParams> params = new ArrayList<>();
        for (View root : roots) params.add((android.view.WindowManager.LayoutParams) root.getLayoutParams());
        int own = roots.indexOf(view.getRootView());
        for (int i = own + 1; i < roots.size(); i++) {
            View root = roots.get(i);
            int flags = params.get(i).flags;
            if (root.getVisibility() != View.VISIBLE || root.getWidth() == 0 || (flags & android.view.WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE) != 0) continue;
            boolean modal = (flags & (android.view.WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | android.view.WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL)) == 0;
            Rect frame = new Rect();
            root.getGlobalVisibleRect(frame);
            frame.offset(params.get(i).x, params.get(i).y); // a pop-up is placed at x, y of the window it belongs to
            if (modal || frame.contains(seen)) return root;
        }
        return null;
    }

    /**
     * The root views of the shown windows, the lowest first, as the phone stacks them: in the order they were added,
     * but an activity's own window (TYPE_BASE_APPLICATION) below the other windows of its token (its dialogs), as a
     * dialog that the activity shows as it starts (before its window is added, at resume) is drawn above it.
     */
    private static List<View> windows() {
        List<View> added;
        try {
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            Object wm = global.getMethod("getInstance").invoke(null);
            Field views = global.getDeclaredField("mViews");
            views.setAccessible(true);
            added = new ArrayList<>((List<View>) views.get(wm));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        List<View> stacked = new ArrayList<>();
        for (View root : added) {
            int at = stacked.size();
            android.view.WindowManager.LayoutParams lp = (android.view.WindowManager.LayoutParams) root.getLayoutParams();
            if (lp.type == android.view.WindowManager.LayoutParams.TYPE_BASE_APPLICATION && lp.token != null) {
                for (int i = stacked.size() - 1; i >= 0; i--) {
                    if (((android.view.WindowManager.LayoutParams) stacked.get(i).getLayoutParams()).token == lp.token) at = i;
                }
            }
            stacked.add(at, root);
        }
        return stacked;
    }

    /**
     * The view that a touch at the window point reaches before the given one, or null if it reaches that one: a view
     * drawn above it there that takes touches or paints an opaque background, or a child of it that takes the touch.
     */
    private static View over(View view, int x, int y, boolean children) {
        List<View> stack = new ArrayList<>();
        stackAt(view.getRootView(), x, y, stack);
        for (int i = stack.size() - 1; i >= 0; i--) {
            View v = stack.get(i);
            if (v == view) return null;
            boolean inside = isWithin(v, view);
            if ((takesTouches(v) && (children || !inside)) || (!inside && v.getBackground() != null && v.getBackground().getOpacity() == android.graphics.PixelFormat.OPAQUE)) return v;
        }
        return view;
    }

    /** The shown views that contain the window point, in the order they are drawn. */
    private static void stackAt(View v, int x, int y, List<View> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        Rect at = new Rect(); // where the view is drawn, turned and clipped as its parents draw it
        if (!v.getGlobalVisibleRect(at) || !at.contains(x, y)) return;
        out.add(v);
        if (!(v instanceof ViewGroup)) return;
        List<View> children = new ArrayList<>();
        for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) children.add(((ViewGroup) v).getChildAt(i));
        children.sort((a, b) -> Float.compare(a.getZ(), b.getZ()));
        for (View c : children) stackAt(c, x, y, out);
    }

    private static boolean isWithin(View v, View ancestor) {
        for (Object p = v; p instanceof View; p = ((View) p).getParent()) if (p == ancestor) return true;
        return false;
    }

    /** Whether the view keeps a touch that lands on it (as its onTouchEvent or a touch listener does). */
    private static boolean takesTouches(View v) {
        if (v.isClickable() || v.isLongClickable() || v.isContextClickable()) return true;
        if (v instanceof android.widget.AbsListView || v instanceof RecyclerView || v instanceof android.widget.ScrollView
                || v instanceof androidx.core.widget.NestedScrollView || v instanceof android.widget.HorizontalScrollView
                || v instanceof androidx.viewpager.widget.ViewPager || v instanceof android.widget.AbsSeekBar) return true;
        try {
            Field info = View.class.getDeclaredField("mListenerInfo");
            info.setAccessible(true);
            Object listeners = info.get(v);
            if (listeners == null) return false;
            Field touch = listeners.getClass().getDeclaredField("mOnTouchListener");
            touch.setAccessible(true);
            return touch.get(listeners) != null;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A word (text, or a field's hint) or a picture on the view or on a shown view inside it. */
    private static boolean drawsSomething(View v) {
        if (!v.isShown() || v.getWidth() == 0 || v.getHeight() == 0) return false;
        if (v instanceof TextView) {
            TextView t = (TextView) v;
            if (t.getText().toString().trim().length() > 0 && readable(t, t.getCurrentTextColor())) return true;
            if (t.getText().length() == 0 && t.getHint() != null && t.getHint().toString().trim().length() > 0 && readable(t, t.getCurrentHintTextColor())) return true;
            for (android.graphics.drawable.Drawable d : t.getCompoundDrawables()) if (d != null) return true;
            if (v instanceof android.widget.Switch || v instanceof androidx.appcompat.widget.SwitchCompat) return true;
            // a check box or radio button of its own picture (a bookmark), not the theme's bare box or circle
            android.graphics.drawable.Drawable button = v instanceof android.widget.CompoundButton ? ((android.widget.CompoundButton) v).getButtonDrawable() : null;
            if (button != null && button.getCurrent() instanceof android.graphics.drawable.BitmapDrawable) return true;
        }
        if (v instanceof android.widget.ImageView && ((android.widget.ImageView) v).getDrawable() != null) return true;
        if (v.getBackground() != null && v.getBackground().getCurrent() instanceof android.graphics.drawable.BitmapDrawable) return true;
        if (!(v instanceof ViewGroup) && !(v instanceof TextView) && !(v instanceof android.widget.ImageView) && drawsItself(v.getClass())) return true;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            if (drawsSomething(((ViewGroup) v).getChildAt(i))) return true;
        }
        return false;
    }

    /** Whether a word in the colour stands out from what is drawn behind it (a contrast of at least 2.5:1, see ground). */
    private static boolean readable(View v, int colour) {
        Rect at = new Rect();
        if (!v.getGlobalVisibleRect(at)) return false;
        Integer behind = ground(v);
        return behind == null || contrast(blend(colour, behind), behind) >= 2.5;
    }

    /**
     * The colour drawn behind the text's words. With native graphics, as drawn: the windows up to the text's own are
     * drawn (each dialog's dim included) with the text's words left out, and of the pixels under its lines of words
     * (each from its left to its right end, as its layout places them) the middle one by lightness is taken
     * (backgrounds, tints and pictures alike, and what shows through a picture's see-through parts). Without them,
     * the backgrounds at its middle, from the view's own down to its window's, then the dim and the window below where
     * a dialog's own are see-through; a picture there can't be judged (null).
     */
    private static Integer ground(View v) {
        Rect at = new Rect();
        if (!v.getGlobalVisibleRect(at)) return null;
        if (org.robolectric.config.ConfigurationRegistry.get(org.robolectric.annotation.GraphicsMode.Mode.class)
                != org.robolectric.annotation.GraphicsMode.Mode.NATIVE) return behind(v, at.centerX(), at.centerY());
        View top = v.getRootView();
        List<View> roots = windows();
        int own = roots.indexOf(top);
        int[] origin = new int[2], loc = new int[2];
        top.getLocationOnScreen(origin);
        Bitmap drawn = Bitmap.createBitmap(top.getWidth(), top.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(drawn);
        canvas.drawColor(Color.WHITE);
        TextView t = (TextView) v;
        android.content.res.ColorStateList words = t.getTextColors(), hint = t.getHintTextColors();
        t.setTextColor(Color.TRANSPARENT);
        t.setHintTextColor(Color.TRANSPARENT);
        try {
            for (int i = 0; i <= own; i++) {
                View root = roots.get(i);
                if (root.getVisibility() != View.VISIBLE) continue;
                ViewGroup.LayoutParams lp = root.getLayoutParams();
                if (i > 0 && lp instanceof android.view.WindowManager.LayoutParams
                        && (((android.view.WindowManager.LayoutParams) lp).flags & android.view.WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) {
                    canvas.drawColor(Color.argb(Math.round(((android.view.WindowManager.LayoutParams) lp).dimAmount * 255), 0, 0, 0));
                }
                root.getLocationOnScreen(loc);
                canvas.save();
                canvas.translate(loc[0] - origin[0], loc[1] - origin[1]);
                root.draw(canvas);
                canvas.restore();
            }
        } finally {
            t.setTextColor(words);
            t.setHintTextColor(hint);
        }
        // under the words: each line of the text from its left to its right end and from its top to its bottom, placed
        // as the text view draws its layout (after its padding and side pictures, its vertical gravity and its
        // scroll), where it is visible; without a layout of its words (a hint), the text area
        v.getLocationInWindow(loc);
        List<Rect> under = new ArrayList<>();
        android.text.Layout layout = t.getText().length() > 0 ? t.getLayout() : null;
        if (layout != null) {
            int gap = Math.max(0, t.getHeight() - t.getExtendedPaddingTop() - t.getExtendedPaddingBottom() - layout.getHeight());
            int gravity = t.getGravity() & android.view.Gravity.VERTICAL_GRAVITY_MASK;
            int x = loc[0] + t.getCompoundPaddingLeft() - t.getScrollX(), y = loc[1] + t.getExtendedPaddingTop() - t.getScrollY()
                    + (gravity == android.view.Gravity.BOTTOM ? gap : gravity == android.view.Gravity.CENTER_VERTICAL ? gap / 2 : 0);
            for (int i = 0; i < layout.getLineCount(); i++) {
                Rect line = new Rect(x + (int) Math.floor(layout.getLineLeft(i)), y + layout.getLineTop(i),
                        x + (int) Math.ceil(layout.getLineRight(i)), y + layout.getLineBottom(i));
                if (!line.isEmpty() && line.intersect(at) && line.intersect(0, 0, drawn.getWidth(), drawn.getHeight())) under.add(line);
            }
        }
        if (under.isEmpty()) { // the text area: the view less its padding and side pictures, where it is visible
            Rect area = new Rect(loc[0] + t.getCompoundPaddingLeft(), loc[1] + t.getExtendedPaddingTop(),
                    loc[0] + v.getWidth() - t.getCompoundPaddingRight(), loc[1] + v.getHeight() - t.getExtendedPaddingBottom());
            if (!area.intersect(at)) area = at;
            if (!area.intersect(0, 0, drawn.getWidth(), drawn.getHeight())) return null;
            under.add(area);
        }
        int count = 0;
        for (Rect r : under) count += r.width() * r.height();
        int[] pixels = new int[count];
        count = 0;
        for (Rect r : under) {
            drawn.getPixels(pixels, count, r.width(), r.left, r.top, r.width(), r.height());
            count += r.width() * r.height();
        }
        long[] byLightness = new long[pixels.length];
        for (int i = 0; i < pixels.length; i++) byLightness[i] = ((long) (Color.luminance(pixels[i]) * 1_000_000) << 32) | (pixels[i] & 0xFFFFFFFFL);
        java.util.Arrays.sort(byLightness);
        return (int) byLightness[byLightness.length / 2];
    }

    /** The words shown in the view, each with its colour and the colour drawn behind it, to name them. */
    private static StringBuilder wordColours(View v, StringBuilder out) {
        if (!v.isShown()) return out;
        if (v instanceof TextView && !TextUtils.isEmpty(((TextView) v).getText())) {
            Rect at = new Rect();
            Integer behind = v.getGlobalVisibleRect(at) ? ground(v) : null;
            out.append(String.format(" (\"%s\" in #%08x on #%08x)", ((TextView) v).getText(), ((TextView) v).getCurrentTextColor(), behind));
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) wordColours(((ViewGroup) v).getChildAt(i), out);
        return out;
    }

    /** The opaque colour drawn behind the view at the window point, or null where a picture lies there. */
    private static Integer behind(View view, int x, int y) {
        List<View> stack = new ArrayList<>();
        stackAt(view.getRootView(), x, y, stack);
        List<Integer> layers = new ArrayList<>(); // from the top down
        for (int i = stack.indexOf(view); i >= 0; i--) {
            View v = stack.get(i);
            if (v != view && v instanceof android.widget.ImageView && colourOf(((android.widget.ImageView) v).getDrawable(), v.getDrawableState(), layers)) return null;
            android.content.res.ColorStateList tint = v.getBackground() == null ? null : v.getBackgroundTintList();
            if (tint == null && v.getBackground() != null && v instanceof androidx.core.view.TintableBackgroundView) { // AppCompat's own tint
                tint = ((androidx.core.view.TintableBackgroundView) v).getSupportBackgroundTintList();
            }
            if (tint != null) layers.add(withAlpha(tint.getColorForState(v.getDrawableState(), tint.getDefaultColor()), v.getBackground().getAlpha()));
            else if (colourOf(v.getBackground(), v.getDrawableState(), layers)) return null;
            if (layers.stream().anyMatch(c -> Color.alpha(c) == 255)) return flatten(layers, Color.WHITE);
        }
        // the window's own backgrounds are see-through there: the window below shows, dimmed as the window asks
        List<View> roots = windows();
        int own = roots.indexOf(view.getRootView());
        if (own <= 0) return flatten(layers, Color.WHITE);
        android.view.WindowManager.LayoutParams lp = (android.view.WindowManager.LayoutParams) view.getRootView().getLayoutParams();
        if ((lp.flags & android.view.WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) layers.add(Color.argb(Math.round(lp.dimAmount * 255), 0, 0, 0));
        Integer below = behind(roots.get(own - 1), x + lp.x, y + lp.y);
        return below == null ? null : flatten(layers, below);
    }

    /**
     * Adds the colours a drawable paints (top first) to layers; true where it paints a picture. Shapes, colours and
     * cards give their fill for the view's state; state lists, layers and wrappers the drawables they draw.
     */
    private static boolean colourOf(android.graphics.drawable.Drawable d, int[] state, List<Integer> layers) {
        if (d == null) return false;
        if (d instanceof android.graphics.drawable.DrawableContainer) return colourOf(d.getCurrent(), state, layers);
        if (d instanceof android.graphics.drawable.DrawableWrapper) return colourOf(((android.graphics.drawable.DrawableWrapper) d).getDrawable(), state, layers);
        if (d instanceof androidx.core.graphics.drawable.WrappedDrawable) return colourOf(((androidx.core.graphics.drawable.WrappedDrawable) d).getWrappedDrawable(), state, layers);
        if (d instanceof android.graphics.drawable.LayerDrawable) {
            android.graphics.drawable.LayerDrawable l = (android.graphics.drawable.LayerDrawable) d;
            for (int i = l.getNumberOfLayers() - 1; i >= 0; i--) {
                if (l.getId(i) == android.R.id.mask) continue; // a ripple's mask is not drawn
                if (colourOf(l.getDrawable(i), state, layers)) return true;
            }
            return false;
        }
        if (d instanceof android.graphics.drawable.ColorDrawable) {
            layers.add(withAlpha(((android.graphics.drawable.ColorDrawable) d).getColor(), d.getAlpha()));
            return false;
        }
        if (d instanceof android.graphics.drawable.BitmapDrawable || d instanceof android.graphics.drawable.NinePatchDrawable) return true;
        android.content.res.ColorStateList fill = null;
        if (d instanceof android.graphics.drawable.GradientDrawable) {
            android.graphics.drawable.GradientDrawable g = (android.graphics.drawable.GradientDrawable) d;
            int[] gradient = g.getColors();
            if (gradient != null && gradient.length > 0) {
                layers.add(gradient[gradient.length / 2]);
                return false;
            }
            fill = g.getColor();
        } else if (d instanceof com.google.android.material.shape.MaterialShapeDrawable) {
            fill = ((com.google.android.material.shape.MaterialShapeDrawable) d).getFillColor();
        } else {
            try { // a card's rounded background
                Method getColor = d.getClass().getMethod("getColor");
                getColor.setAccessible(true);
                Object c = getColor.invoke(d);
                if (c instanceof android.content.res.ColorStateList) fill = (android.content.res.ColorStateList) c;
            } catch (ReflectiveOperationException noFill) {
                // a drawable of another kind: nothing judged
            }
        }
        if (fill != null) layers.add(withAlpha(fill.getColorForState(state, fill.getDefaultColor()), d.getAlpha()));
        return false;
    }

    private static int withAlpha(int colour, int alpha) {
        return Color.argb(Color.alpha(colour) * alpha / 255, Color.red(colour), Color.green(colour), Color.blue(colour));
    }

    /** The colours (top first) laid over the base, as drawn. */
    private static int flatten(List<Integer> layers, int base) {
        for (int i = layers.size() - 1; i >= 0; i--) base = blend(layers.get(i), base);
        return base;
    }

    private static int blend(int top, int base) {
        float a = Color.alpha(top) / 255f;
        return Color.rgb(Math.round(Color.red(top) * a + Color.red(base) * (1 - a)),
                Math.round(Color.green(top) * a + Color.green(base) * (1 - a)), Math.round(Color.blue(top) * a + Color.blue(base) * (1 - a)));
    }

    /** The contrast ratio of two opaque colours (1 to 21). */
    private static double contrast(int a, int b) {
        double la = Color.luminance(a), lb = Color.luminance(b);
        return (Math.max(la, lb) + 0.05) / (Math.min(la, lb) + 0.05);
    }

    /** A view class of its own that paints its content (a chart, a calendar, a wheel). */
    private static boolean drawsItself(Class<?> c) {
        for (; c != View.class; c = c.getSuperclass()) {
            try {
                c.getDeclaredMethod("onDraw", Canvas.class);
                return true;
            } catch (NoSuchMethodException notHere) {
                // look in the superclass
            }
        }
        return false;
    }

    private static String name(View view) {
        try {
            return view.getClass().getSimpleName() + " " + view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException noId) {
            return view.getClass().getSimpleName() + " " + view;
        }
    }

    /** The user leaves the app (home button) and comes back to it: the current activity stops, then restarts and resumes. */
    public void leaveAndReturn() {
        current.pause().stop();
        current.restart().resume();
    }

    /** The screen now showing: the activity and its visible fragments, depth first. */
    public String screen() {
        StringBuilder sb = new StringBuilder(current.get().getClass().getSimpleName());
        if (current.get() instanceof FragmentActivity) visible(((FragmentActivity) current.get()).getSupportFragmentManager(), sb);
        return sb.toString();
    }

    private static void visible(FragmentManager fm, StringBuilder sb) {
        for (Fragment f : fm.getFragments()) {
            // fragments without a view (libraries' headless helpers) are not screens
            if (!f.isAdded() || f.isHidden() || f.getView() == null) continue;
            sb.append(" > ").append(f.getClass().getSimpleName());
            visible(f.getChildFragmentManager(), sb);
        }
    }

    private void record() {
        String s = screen();
        if (!screens.isEmpty() && screens.get(screens.size() - 1).equals(s)) return;
        screens.add(s);
        System.out.println("screen: " + s);
        if (shotDir != null) screenshot(new File(shotDir, String.format("%02d-%s.png", screens.size(), s.replaceAll("[^A-Za-z0-9]+", "_"))));
    }

    /** Draws the current window into a PNG file (Robolectric's native graphics). */
    public void screenshot(File file) {
        View root = current.get().getWindow().getDecorView();
        if (root.getWidth() == 0 || root.getHeight() == 0) return;
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public void stop() {
        api.stop();
    }
}
