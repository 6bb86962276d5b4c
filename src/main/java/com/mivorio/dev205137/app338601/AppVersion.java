/*
 * Reads the app's own version name from the package manager, returning an empty string if the
 * package cannot be found.
 */
package com.mivorio.dev205137.app338601;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

final class AppVersion {

	static String getVersionName(Context context) {
		try {
			PackageInfo pkgInfo = context.getPackageManager().getPackageInfo(
					context.getPackageName(), PackageManager.GET_META_DATA);
			return pkgInfo.versionName;
		} catch (PackageManager.NameNotFoundException e) {
			return "";
		}
	}
}
