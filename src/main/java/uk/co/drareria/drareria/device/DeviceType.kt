/*
 * Maps integer device codes to enum values, falling back to ANDROID for any unknown code, so
 * fromInt(3) gives UNKNOWN but fromInt(7) gives ANDROID.
 */
package uk.co.drareria.drareria.device

import kotlin.jvm.JvmStatic

enum class DeviceType(val value: Int) {
	ANDROID(1),
	IOS(2),
	UNKNOWN(3);


	companion object {

		@JvmStatic
		fun fromInt(value: Int): DeviceType {
			return values().takeIf { contains(value) }?.first { it.value == value } ?: ANDROID
		}

		@JvmStatic
		fun contains(value: Int): Boolean {
			return values().any { it.value == value }
		}
	}
}
