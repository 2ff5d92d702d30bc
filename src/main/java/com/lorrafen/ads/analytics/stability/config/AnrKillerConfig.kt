package com.lorrafen.ads.analytics.stability.config

/**
 * The last ANR killer configuration, stored as JSON by the ads settings.
 */
class AnrKillerConfig
