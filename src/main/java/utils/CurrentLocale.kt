package utils

import android.content.Context

/** The app's current locale as a language tag, e.g. "en-US". */
fun currentLocale(context: Context): String =
    context.resources.configuration.locales[0].toLanguageTag()
