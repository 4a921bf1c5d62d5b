// Stand-in for a phone: the console device. Starts MandiApp and MainActivity under Robolectric (outside Maven's test
// fork, so standard input reaches it), prints the screen (the headless composer's node tree as text) after each change,
// and each activity the app starts (a share, a call, a link), and reads commands: tap TEXT, type LABEL=TEXT, hold TEXT,
// pull, back, background, quit. Run it with ./run-device.sh.
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * The device's screen and input. main runs the Robolectric session class (src/test/java/unnamed/ConsoleSession,
 * on the test class path) through JUnit, which starts the activity and hands it to run.
 */
public final class ConsoleDevice {
    private ConsoleDevice() {
    }

    public static void main(String[] args) throws Exception {
        Class<?> core = Class.forName("org.junit.runner.JUnitCore");
        Object result = core.getMethod("runClasses", Class[].class).invoke(null, (Object) new Class[]{Class.forName("unnamed.ConsoleSession")});
        for (Object failure : (List<?>) result.getClass().getMethod("getFailures").invoke(result)) {
            System.err.println(failure.getClass().getMethod("getTrace").invoke(failure));
        }
        System.exit((Boolean) result.getClass().getMethod("wasSuccessful").invoke(result) ? 0 : 1);
    }

    /** Shows the screen and reads commands until quit or end of input; idle runs the main looper's pending work. */
    public static void run(Activity activity, Runnable idle) throws java.io.IOException {
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        String shown = null;
        while (true) {
            String screen = settle(activity, idle);
            if (!screen.equals(shown)) {
                System.out.println("----------------------------------------");
                System.out.println(screen);
                shown = screen;
            }
            System.out.print("> ");
            System.out.flush();
            String line = in.readLine();
            if (line == null || line.trim().equals("quit") || activity.isFinishing()) {
                return;
            }
            String reply = command(activity, line.trim());
            if (reply != null) {
                System.out.println(reply);
            }
        }
    }

    /**
     * Runs the main looper until the screen has stayed the same for a second (work the app started in the background,
     * such as a sign-in or a sync, posts its results there), at most ten seconds; answers the screen.
     */
    static String settle(Activity activity, Runnable idle) {
        String screen = null;
        long end = System.currentTimeMillis() + 10_000;
        for (int same = 0; same < 20 && System.currentTimeMillis() < end; ) {
            idle.run();
            String now = activity.isFinishing() ? "(the app has closed)" : screen(activity);
            same = now.equals(screen) ? same + 1 : 0;
            screen = now;
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                break;
            }
        }
        return screen;
    }

    /** Runs one command; answers a message when it could not be done. */
    static String command(Activity activity, String line) {
        if (line.equals("back")) {
            activity.onBackPressed();
            return null;
        }
        if (line.startsWith("tap ")) {
            String text = line.substring(4).trim();
            // A node showing exactly the text wins over one that only contains it.
            for (boolean exact : new boolean[]{true, false}) {
                for (Line l : targets(activity)) {
                    if (l.clickable != null && (exact ? l.text.equals(text) : l.text.contains(text))) {
                        l.clickable.click();
                        return null;
                    }
                }
            }
            return "Nothing to tap shows \"" + text + "\".";
        }
        if (line.startsWith("hold ")) {
            String text = line.substring(5).trim();
            for (Line l : targets(activity)) {
                if (l.onHold != null && l.text.contains(text)) {
                    ((kotlin.jvm.functions.Function0) l.onHold).invoke();
                    return null;
                }
            }
            return "Nothing to hold shows \"" + text + "\".";
        }
        if (line.equals("background")) {
            // The app goes to the background (the home button) and is opened again.
            android.app.Instrumentation instrumentation = new android.app.Instrumentation();
            instrumentation.callActivityOnPause(activity);
            instrumentation.callActivityOnStop(activity);
            instrumentation.callActivityOnRestart(activity);
            instrumentation.callActivityOnStart(activity);
            instrumentation.callActivityOnResume(activity);
            return null;
        }
        if (line.equals("pull")) {
            for (Line l : lines(activity)) {
                if (l.onPull != null) {
                    pull(l.onPull);
                    return null;
                }
            }
            return "Nothing on the screen can be pulled to refresh.";
        }
        if (line.startsWith("type ") && line.contains("=")) {
            String label = line.substring(5, line.indexOf('=')).trim();
            String text = line.substring(line.indexOf('=') + 1);
            for (Line l : targets(activity)) {
                if (l.onValueChange != null && l.text.contains(label)) {
                    ((kotlin.jvm.functions.Function1) l.onValueChange).invoke(text);
                    return null;
                }
            }
            return "No field is labelled \"" + label + "\".";
        }
        return "Commands: tap TEXT, type LABEL=TEXT, hold TEXT, pull, back, background, quit.";
    }

    /**
     * A pull to refresh: the scaffold's refresh action, a suspend function (called with its
     * continuation) run in a coroutine of its own, or a plain action.
     */
    static void pull(Object onRefresh) {
        if (onRefresh instanceof kotlin.jvm.functions.Function1) {
            kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.GlobalScope.INSTANCE, kotlinx.coroutines.Dispatchers.getUnconfined(),
                    kotlinx.coroutines.CoroutineStart.DEFAULT,
                    (kotlin.jvm.functions.Function2) (scope, continuation) -> ((kotlin.jvm.functions.Function1) onRefresh).invoke(continuation));
        } else {
            ((kotlin.jvm.functions.Function0) onRefresh).invoke();
        }
    }

    /**
     * An activity the app started (a share, a WhatsApp link, a call, a web page), as the device shows where it ends:
     * its action, address, type, target app and the text, subject or addresses it carries; a chooser shows the
     * intent it offers.
     */
    public static String describe(android.content.Intent intent) {
        StringBuilder out = new StringBuilder("(the app opens");
        if (android.content.Intent.ACTION_CHOOSER.equals(intent.getAction())) {
            CharSequence title = intent.getCharSequenceExtra(android.content.Intent.EXTRA_TITLE);
            out.append(" a chooser").append(title != null ? " \"" + title + "\"" : "").append(" for");
            android.content.Intent offered = intent.getParcelableExtra(android.content.Intent.EXTRA_INTENT);
            if (offered != null) {
                intent = offered;
            }
        }
        String action = intent.getAction();
        out.append(' ').append(action == null ? "an activity" : action.substring(action.lastIndexOf('.') + 1));
        if (intent.getData() != null) {
            out.append(' ').append(intent.getData());
        }
        if (intent.getType() != null) {
            out.append(" (").append(intent.getType()).append(')');
        }
        if (intent.getPackage() != null) {
            out.append(" in ").append(intent.getPackage());
        } else if (intent.getComponent() != null) {
            out.append(" in ").append(intent.getComponent().flattenToShortString());
        }
        String[] to = intent.getStringArrayExtra(android.content.Intent.EXTRA_EMAIL);
        if (to != null) {
            out.append(", to ").append(String.join(", ", to));
        }
        CharSequence subject = intent.getCharSequenceExtra(android.content.Intent.EXTRA_SUBJECT);
        if (subject != null) {
            out.append(", subject: ").append(subject);
        }
        CharSequence text = intent.getCharSequenceExtra(android.content.Intent.EXTRA_TEXT);
        if (text != null) {
            out.append(", text:\n").append(text);
        }
        return out.append(')').toString();
    }

    /** The screen as text: one line per node that shows something, indented by depth; a node to hold is marked (hold). */
    static String screen(Activity activity) {
        StringBuilder out = new StringBuilder();
        for (Line l : lines(activity)) {
            out.append("  ".repeat(l.depth)).append(l.onHold != null ? "(hold) " : "").append(l.onPull != null ? "(pull) " : "").append(l.clickable != null ? "[" + l.text + "]" : l.onValueChange != null ? l.text + " ____" : l.text).append('\n');
        }
        return out.length() == 0 ? "(the screen shows nothing)" : out.toString().stripTrailing();
    }

    /** What one node shows: its text, and its click or text-change handler. */
    static final class Line {
        int depth;
        String text = "";
        ClickModifiers.Clickable clickable;
        Object onValueChange;
        /** The action of a holdToTrigger decoration (GestureModifiers). A node to hold or tap without text of its own shows its subtree's. */
        Object onHold;
        /** The refresh action of a pull-to-refresh scaffold (a "refresh" decoration). */
        Object onPull;
    }

    /**
     * The lines a command reaches: while a dialog or sheet shows, only the last one's (it is modal, as on a phone: the
     * screen under it takes no taps); else every line.
     */
    static List<Line> targets(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        View child = content == null ? null : content.getChildAt(0);
        if (child instanceof ComposeContentView && ((ComposeContentView) child).composer != null) {
            UiNode modal = modal(((ComposeContentView) child).composer.rootNode, null);
            if (modal != null) {
                List<Line> out = new ArrayList<>();
                walk(modal, 0, out);
                return out;
            }
        }
        return lines(activity);
    }

    /** The last node (in tree order) that is a dialog or a sheet, or found when there is none. */
    static UiNode modal(UiNode node, UiNode found) {
        for (Object element : node.elements()) {
            if (element instanceof UiNode.Semantics && ("dialog".equals(((UiNode.Semantics) element).role)
                    || "sheet".equals(((UiNode.Semantics) element).role))) {
                found = node;
            }
        }
        for (UiNode c : node.getChildren()) {
            found = modal(c, found);
        }
        return found;
    }

    static List<Line> lines(Activity activity) {
        List<Line> out = new ArrayList<>();
        ViewGroup content = activity.findViewById(android.R.id.content);
        View child = content == null ? null : content.getChildAt(0);
        if (child instanceof ComposeContentView && ((ComposeContentView) child).composer != null) {
            walk(((ComposeContentView) child).composer.rootNode, 0, out);
        }
        return out;
    }

    static void walk(UiNode node, int depth, List<Line> out) {
        for (Object element : node.elements()) {
            if (element instanceof Border.Layer && ((Border.Layer) element).alpha == 0F) {
                return; // drawn fully transparent (a placeholder that only takes its size): a phone shows nothing of it
            }
        }
        Line line = new Line();
        line.depth = depth;
        StringBuilder text = new StringBuilder();
        for (Object element : node.elements()) {
            if (element instanceof ClickModifiers.Clickable) {
                line.clickable = (ClickModifiers.Clickable) element;
            }
            for (String name : new String[]{"text", "label", "value", "placeholder", "contentDescription"}) {
                Object v = field(element, name);
                if (v instanceof CharSequence && ((CharSequence) v).length() > 0) {
                    if (text.length() > 0) {
                        text.append(' ');
                    }
                    text.append(v);
                }
            }
            if (element instanceof UiNode.Decoration && ((UiNode.Decoration) element).kind.equals("holdToTrigger")) {
                line.onHold = ((UiNode.Decoration) element).values[1];
            }
            if (element instanceof UiNode.Decoration && ((UiNode.Decoration) element).kind.equals("refresh")) {
                line.onPull = ((UiNode.Decoration) element).values[0];
            }
            Object change = field(element, "onValueChange");
            if (change instanceof kotlin.jvm.functions.Function1) {
                line.onValueChange = change;
            }
        }
        line.text = text.toString();
        if (line.text.length() > 0 || line.clickable != null || line.onValueChange != null || line.onHold != null || line.onPull != null) {
            out.add(line);
        }
        int first = out.size();
        for (UiNode c : node.getChildren()) {
            walk(c, depth + 1, out);
        }
        if ((line.onHold != null || line.clickable != null) && line.text.isEmpty()) {
            for (int i = first; i < out.size(); i++) {
                line.text = (line.text + " " + out.get(i).text).trim();
            }
        }
    }

    /** A public field of an element, or null. */
    static Object field(Object element, String name) {
        try {
            Field f = element.getClass().getField(name);
            return f.get(element);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
