package com.lorrafen.ads.settings.adapters

/**
 * Version 1 of the safety info settings adapter.
 */
class SafetyInfoAdapterV1
