/*
 * Builds the request's JSON tree by hand with fixed key strings instead of letting Gson reflect
 * over the class. serialize writes the top level and the easy-consent block and leaves the privacy
 * block to privacy(). Only the two partner lists go back through the Gson context; every other
 * value is written directly as a JSON primitive.
 */
package com.lorrafen.consent2.sync.dto

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

/**
 * Writes a [DataProtectionRequest] under the names its fields carry, whatever the class's field
 * names become in a shrunk build.
 */
class SyncRequestSerializer : JsonSerializer<DataProtectionRequest> {

    /**
     * The type argument is unused. Keys appear in the order they are added, since JsonObject keeps
     * insertion order, so reordering these calls reorders the output.
     */
    override fun serialize(src: DataProtectionRequest, type: Type, context: JsonSerializationContext): JsonElement =
        JsonObject().apply {
            // A missing easyConsent, like the other optional sections below, is added as JsonNull,
            // so the key stays in the tree instead of being dropped.
            add("easyConsent", src.easyConsent?.let { easy ->
                JsonObject().apply {
                    addProperty("state", easy.state)
                    addProperty("last_updated", easy.last_updated)
                }
            })
            add("privacy", privacy(src.privacy, context))
            addProperty("deviceId", src.deviceId)
            addProperty("deviceModel", src.deviceModel)
            addProperty("appPackage", src.appPackage)
            addProperty("appVersion", src.appVersion)
            addProperty("osVersion", src.osVersion)
        }

    private fun privacy(privacy: DataProtectionRequest.Privacy, context: JsonSerializationContext) = JsonObject().apply {
        add("gdpr", privacy.gdpr?.let { gdpr ->
            JsonObject().apply {
                addProperty("cmp_id", gdpr.cmp_id)
                addProperty("user_id", gdpr.user_id)
                addProperty("purposesData", gdpr.purposesData)
                addProperty("legIntPurposesData", gdpr.legIntPurposesData)
                addProperty("vendorsData", gdpr.vendorsData)
                addProperty("vendorsDisclosedData", gdpr.vendorsDisclosedData)
                addProperty("vendorsLegIntData", gdpr.vendorsLegIntData)
                // These lists go through the context so that their elements use whatever adapters
                // the calling Gson instance has registered. A null list comes back as JsonNull.
                add("adsPartnersData", context.serialize(gdpr.adsPartnersData))
                add("analyticsData", context.serialize(gdpr.analyticsData))
                addProperty("last_updated", gdpr.last_updated)
            }
        })
        add("ccpa", privacy.ccpa?.let { ccpa ->
            JsonObject().apply {
                addProperty("status", ccpa.status)
                addProperty("last_updated", ccpa.last_updated)
            }
        })
        addProperty("idfm", privacy.idfm)
        add("is_using_IAB", privacy.is_using_IAB?.let { iab ->
            JsonObject().apply {
                addProperty("state", iab.state)
                addProperty("value", iab.value)
                addProperty("first_start_timestamp", iab.first_start_timestamp)
            }
        })
        addProperty("region_id", privacy.region_id)
        addProperty("data_obtained", privacy.data_obtained)
    }
}
