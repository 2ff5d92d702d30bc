package info

import common.PreferenceStore
import common.PreferenceValue
import io.reactivex.Observable
import region.Region
import region.RegionDetector

/**
 * What the vendor list depends on besides the device: the user's region (from the region
 * detector) and the vendor-list version and specification version the consent backend requires.
 * A required version of 0 means none was named: the backend's latest list is wanted.
 */
class DeviceInfo(private val regionDetector: RegionDetector, store: PreferenceStore) {

    val requiredVersion: PreferenceValue<Int> = store.intPreference("requiredVendorListVersion")

    val specificationVersion: PreferenceValue<Int> = store.intPreference("requiredVendorListSpecification")

    /** The required version now, then each one stored. */
    val changes: Observable<Int> = requiredVersion.asObservable()

    val regionChanges: Observable<Region> = regionDetector.regionChanges

    val region: Region
        get() = regionDetector.getRegion()

    val vendorListVersion: Int
        get() = requiredVersion.get()

    fun serverVersion(): Int = requiredVersion.get()
}
