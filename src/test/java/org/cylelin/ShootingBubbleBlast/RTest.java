/*
 * Checks each public int constant in R's nested classes against the resource table that aapt dumps
 * from target/res.apk.
 */
package org.cylelin.ShootingBubbleBlast;

import org.junit.Assert;
import org.junit.Test;

public class RTest {
	@Test
	public void everyIdNamesItsPackagedResource() throws Exception {
		var dump = new String(new ProcessBuilder("aapt", "dump", "resources", "target/res.apk").start().getInputStream().readAllBytes());
		for (var type : R.class.getClasses()) {
			for (var field : type.getFields()) {
				// For example, a drawable field named icon holding 0x7f020001 becomes "0x7f020001
				// org.cylelin.ShootingBubbleBlast:drawable/icon:", with the id zero-padded to
				// eight hex digits.
				var entry = String.format("0x%08x %s:%s/%s:", field.getInt(null), R.class.getPackageName(), type.getSimpleName(), field.getName());
				Assert.assertTrue(entry, dump.contains(entry));
			}
		}
	}
}
