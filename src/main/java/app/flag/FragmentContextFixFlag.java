/*
 * Reads an optional Boolean flag from a multibound set, obtained through an entry point on the
 * application context.
 */
package app.flag;

import android.content.Context;

import app.entrypoint.EntryPoints;

import java.util.Set;

import app.hilt.Preconditions;

public final class FragmentContextFixFlag {
    public interface FlagEntryPoint {
        Set<Boolean> getFlags();
    }

    public static boolean readDisableFlag(Context application) {
        Set<Boolean> flags = EntryPoints.get(application,FlagEntryPoint.class).getFlags();
        // At most one binding is allowed; two or more make this state check throw an exception.
        Preconditions.checkState(flags.size() <= 1,
                "Cannot bind the flag @DisableFragmentGetContextFix more than once.");
        if (flags.isEmpty()) {
            // Nothing bound: treated as disabled.
            return true;
        } else {
            return flags.iterator().next();
        }
    }
}
