/*
 * Stores GDPR consent settings in preferences. State, vendor list and partner data go through the
 * agreement store and its keys, while IAB values such as the TC string, the GPP string and the CMP
 * SDK version are read and written under their raw keys in storage. Most getters build a fresh
 * preference handle on every access; only the TC string, gdprApplies and the lazily created
 * disclosed-vendors preference are kept. GdprConsentStateInfo and the vendor list code read these
 * values through the ConsentStateSource and AdsPartnerListSettings interfaces.
 */
package consent.migration

import adspartners.AdsPartnerListSettings

import agreement.BaseAgreementSettings

import androidx.compose.foundation.text.t3_2
import androidx.core.content.edit

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import core.Preference
import common.PreferenceValue
import core.Preferences

import ids.DisclosedVendors
import ids.IdSet
import ids.IdSetConverter

import reporting.ErrorReporter

import store.PreferenceStore

import consent.vendorlist.ConsentStateSource

class GdprConsentSettingsImpl(
    preferenceStore: PreferenceStore,
    val storage: Preferences,
    val gson: Gson
) : BaseAgreementSettings<ConsentState>(
    preferenceStore,
    ConsentState.UNKNOWN,
    object : Preference.Converter<ConsentState> {

        /**
         * A non-numeric string, or a number that matches no state's value, falls back to UNKNOWN.
         * For example, "abc" gives null here and then UNKNOWN.
         */
        override fun deserialize(rawValue: String): ConsentState {
            val value = rawValue.toIntOrNull()
            return ConsentState.values().find { value != null && it.value == value }
                ?: ConsentState.UNKNOWN
        }

        /**
         * The state is written as its numeric value in decimal, which is what deserialize parses
         * back.
         */
        override fun serialize(value: ConsentState): String {
            return value.value.toString()
        }
    }
), GdprConsentSettings, ConsentStateSource, AdsPartnerListSettings {

    // The preference is created on first access and then reused for both get and set.
    val disclosedVendorsPreference: Lazy<Any?> = lazy(t3_2(preferenceStore, 4))

    // The key's presence is checked first, so an absent value returns null without creating the
    // lazy preference.
    override var disclosedVendors: DisclosedVendors?
        get() = if (store.preferences.prefs.contains(store.key("disclosedVendors"))) {
            (disclosedVendorsPreference.value as Preference<*>).get() as DisclosedVendors?
        } else {
            null
        }
        set(value) {
            // Assigning null is ignored, so it never clears a stored value.
            @Suppress("UNCHECKED_CAST")
            if (value != null) (disclosedVendorsPreference.value as Preference<DisclosedVendors>).set(value)
        }

    // Each access builds a new handle with an IdSet(0, 3) default. The same holds for vendors,
    // legIntPurposes and legIntVendors.
    override val purposes: PreferenceValue<*>
        get() {
            return store.preference("purposes", IdSet(0, 3), IdSetConverter())
        }

    override val vendors: PreferenceValue<*>
        get() {
            return store.preference("vendors", IdSet(0, 3), IdSetConverter())
        }

    override val legIntPurposes: PreferenceValue<*>
        get() {
            return store.preference("legIntPurposes", IdSet(0, 3), IdSetConverter())
        }

    override val legIntVendors: PreferenceValue<*>
        get() {
            return store.preference("legIntVendors", IdSet(0, 3), IdSetConverter())
        }

    // The TypeToken subclass keeps the Map<String, Boolean> generic type at runtime, so Gson can
    // rebuild the map.
    override val iabPartnerConsent: PreferenceValue<*>
        get() {
            return gsonPreference(
                "iabPartnerConsent",
                gson,
                object : TypeToken<Map<String, Boolean>>() {}
            )
        }

    // Unlike the getters, this handle and gdprApplies are created once, at construction, under raw
    // IAB keys.
    override val tcString: PreferenceValue<*> = storage.stringPreference("IABTCF_TCString")

    override val gdprApplies: PreferenceValue<*> = storage.intPreference("IABTCF_gdprApplies")

    override val boolPartnerConsent: PreferenceValue<*>
        get() {
            return gsonPreference(
                "boolPartnerConsent",
                gson,
                object : TypeToken<Map<String, Boolean>>() {}
            )
        }

    // apply writes asynchronously, while putAll uses commit.
    override fun removeUspPrivacyString() {
        val editor = storage.prefs.edit()
        editor.remove("IABUSPrivacy_String")
        editor.apply()
    }

    // Only keys prefixed IABGPP_ or IABTCF_ are candidates for removal. For example, with
    // IABTCF_TCString, IABGPP_GppSID and an unrelated key stored, and keep = [IABTCF_TCString],
    // only IABGPP_GppSID is removed.
    override fun removeTcfAndGppKeysExcept(keep: List<String>?) {
        val tcfOrGppKeysToRemove = storage.prefs.all
            .filterKeys { it.startsWith("IABGPP_") || it.startsWith("IABTCF_") }
            .keys.filter { !keep!!.contains(it) }
        // The core-ktx edit block applies the removals in one editor.
        storage.prefs.edit {
            tcfOrGppKeysToRemove.forEach {
                remove(it)
            }
        }
    }

    // An absent key reads as 0.
    override val cmpSdkVersion: Int
        get() = getInt("IABTCF_CmpSdkVersion") ?: 0

    // readString turns any failure into "", so a missing GPP string reads as empty.
    override val gppString: String
        get() = readString("IABGPP_HDR_GppString")

    override val gppSid: String
        get() = readString("IABGPP_GppSID")
    // The contains check makes an absent key return null rather than whatever the int preference
    // would yield by default.
    override fun getInt(key: String): Int? {
        return if (storage.prefs.contains(key)) {
            storage.intPreference(key).get() as Int?
        } else {
            null
        }
    }

    // Blank keys are skipped and the value is trimmed, so "  x " is stored as "x".
    override fun setString(key: String, value: String) {
        if (key.isBlank()) {
            return
        }

        val pref = storage.stringPreference(key)
        pref.set(value.trim())
    }

    override fun setInt(value: Int, key: String) {
        val pref = storage.intPreference(key)
        pref.set(value)
    }

    /**
     * Sets the raw value for the specified key.
     *
     * @param key key of the preference.
     * @param value value of the preference.
     */
    override fun setRawString(key: String, value: String) {
        // Unlike setString, there is no blank-key check and no trimming.
        storage.stringPreference(key).set(value)
    }

    // The key is trimmed, and any failure, including a null value failing the String cast, returns
    // "".
    fun readString(key: String): String = try {
        storage.stringPreference(key.trim()).get() as String
    } catch (e: Throwable) {
        ""
    }

    // Versions default to -1, the value NotMinusOneFilter rejects. Specifications default to 2.
    override val vendorListVersion: PreferenceValue<*>
        get() {
            return store.intPreference(-1, "vendorListVersion")
        }

	override val vendorListSpecification: PreferenceValue<*>
		get() {
			return store.intPreference(2, "vendorListSpecification")
		}

	override val vendorListStateInfoSpecification: PreferenceValue<*>
		get() {
			return store.intPreference(2, "vendorListStateInfoSpecification")
		}

	override val vendorListStateInfoVersion: PreferenceValue<*>
    get() {
        return store.intPreference(-1, "vendorListStateInfoVersion")
    }

	// These four go through store.key with no explicit default.
	override val vendorListLanguage: PreferenceValue<*>
		get() {
			return store.preferences.stringPreference(store.key("vendorListLanguage"))
		}

	override val vendorListRequestedLanguage: PreferenceValue<*>
		get() {
			return store.preferences.stringPreference(store.key("vendorListRequestedLanguage"))
		}

	override val vendorsCount: PreferenceValue<*>
		get() {
			return store.preferences.intPreference(store.key("vendorsCount"))
		}

	override val adsPartnerListVersion: PreferenceValue<*>
		get() {
			return store.preferences.intPreference(store.key("adsPartnerListVersion"))
		}

    // Blank keys are skipped. A Double is narrowed to Float, so 0.1 loses precision, and unlisted
    // types are stored through toString.
    override fun putAll(params: Map<String, Any>) {
        val editor = storage.prefs.edit()
        var value: Any
        for (key in params.keys) {
            value = params.getValue(key)
            if (key.isNotBlank()) {
                try {
                    when (value) {
                        is String -> editor.putString(key, value)
                        is Long -> editor.putLong(key, value)
                        is Int -> editor.putInt(key, value)
                        is Boolean -> editor.putBoolean(key, value)
                        is Float -> editor.putFloat(key, value)
                        is Double -> editor.putFloat(key, value.toFloat())
                        else -> editor.putString(key, value.toString())
                    }
                } catch (e: Throwable) {
                    // A failure is reported for that key only, and the loop goes on with the
                    // remaining keys.
                    ErrorReporter.logError(Exception("AAM-5131", e))
                }
            }
        }
        // commit writes synchronously before returning, unlike the apply in
        // removeUspPrivacyString.
        editor.commit()
    }
}
