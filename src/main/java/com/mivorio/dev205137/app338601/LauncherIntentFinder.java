/*
 * Builds an Intent for the launcher activity named in a string resource, or returns null when none
 * applies.
 */
package com.mivorio.dev205137.app338601;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

final class LauncherIntentFinder {
    static Intent findLauncherIntent(Context context) {
        final String appPackageName = context.getPackageName();
        final String hostClassName = context.getClass().getName();

        final String launcherClassNameKey = context.getResources().getString(R.string.activity_launcher_name);
        // An empty resource means no launcher is configured, so the method returns null without a
        // class lookup.
        if (!launcherClassNameKey.equals(""))  {
            // The resource holds a class name relative to the package; for example, a value "Main"
            // becomes package + ".Main".
            final String launcherClassName = appPackageName + "." + launcherClassNameKey;
            try {
                final Class<?> launcherClazz = Class.forName(launcherClassName);
                // Returns an intent only for an Activity subclass that is not the calling
                // context's own class, which avoids relaunching the current screen.
                if((Activity.class.isAssignableFrom(launcherClazz) && !(hostClassName.equals(launcherClazz.getName())))) {
                    final Intent launchIntent =  new Intent(context, launcherClazz);
                    // CLEAR_TOP brings an existing launcher instance forward and finishes the
                    // activities above it.
                    launchIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    return launchIntent;
                }
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
        }
        return null;
    }
}
