/*
 * Composes the settings list from state its caller owns and passes in. invoke draws, in order, the
 * signed-in user line, the language row, each group with its entries, the use-on-a-computer row
 * and the sign-out surface. Taps change no list state directly: they raise the caller's flags
 * (showComputerSheet, showSignOutPending) or call the view model's signOut, and the caller reacts
 * to those flags.
 */
package unnamed;

import android.content.Context;

import com.zendetix.app.data.session.SessionUser;

import java.util.List;

/**
 * The settings screen's list (padding, composer, changed): who is signed in, the language (and its
 * choice), each group's title and entries (a tap runs the entry's action), the use-on-a-computer row
 * (opens its sheet) and the sign-out button, which first warns when changes wait to sync.
 */
public final class SettingsListContent implements kotlin.jvm.functions.Function3 {
    public final List groups;
    public final ScanViewModel viewModel;
    public final DetailsHandler pendingCount;
    public final Context context;
    public final StaffRole role;
    public final SessionUser user;
    public final DetailsHandler showComputerSheet;
    public final String language;
    public final DetailsHandler showSignOutPending;
    public final DetailsHandler exportState;

    public SettingsListContent(List groups, ScanViewModel viewModel, DetailsHandler pendingCount, Context context, StaffRole role,
            SessionUser user, DetailsHandler showComputerSheet, String language, DetailsHandler showSignOutPending, DetailsHandler exportState) {
        this.groups = groups;
        this.viewModel = viewModel;
        this.pendingCount = pendingCount;
        this.context = context;
        this.role = role;
        this.user = user;
        this.showComputerSheet = showComputerSheet;
        this.language = language;
        this.showSignOutPending = showSignOutPending;
        this.exportState = exportState;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        // No user line at all when there is no user or the user has no name.
        if (user != null && user.name != null) {
            // Without a role only the name shows; with one, the role's enum name picks the text
            // key, e.g. role OWNER gives "name · " plus Strings.get("roles.OWNER").
            ComposableLambdas.text(role == null ? user.name : user.name + " \u00b7 " + Strings.get("roles." + role.name()), null, null, composer, 0, 0);
        }
        LanguageChoice.row((Composer) composer);
        for (Object item : groups) {
            // groups must hold SettingsGroup items and their entries SettingsEntry items; anything
            // else fails the cast.
            SettingsGroup group = (SettingsGroup) item;
            ComposableLambdas.text(group.title, null, null, composer, 0, 0);
            for (Object e : group.entries) {
                SettingsEntry entry = (SettingsEntry) e;
                // Each entry's own onClick is the label's tap action; a null subtitle draws no
                // second line.
                ComposableLambdas.Label(entry.title, entry.onClick, composer, 0, 0);
                if (entry.subtitle != null) {
                    ComposableLambdas.text(entry.subtitle, null, null, composer, 0, 0);
                }
            }
        }
        ClickHandler openComputer = new ClickHandler() {
            @Override
            public Object invoke() {
                showComputerSheet.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
        };
        ComposableLambdas.Label(Strings.get("settingsScreen.computerTitle"), openComputer, composer, 0, 0);
        Provider2 onSignOut = new Provider2() {
            @Override
            public Object invoke() {
                // The pending count is read at tap time, not at composition. A value of 3 raises
                // the warning flag instead of signing out; 0, or a non-number such as null, signs
                // out at once.
                Object pending = pendingCount.getValue();
                if (pending instanceof Number && ((Number) pending).intValue() > 0) {
                    showSignOutPending.setValue(Boolean.TRUE);
                } else {
                    viewModel.signOut(context);
                }
                return Unit.INSTANCE;
            }
        };
        UiUtils.ContentSurface(onSignOut, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
