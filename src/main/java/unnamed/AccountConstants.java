/*
 * Holds one static Android Account that callers share instead of building their own.
 */
package unnamed;

import android.accounts.Account;

public abstract class AccountConstants {

    public static final Account account = new Account("shared", "mobstore");
}
