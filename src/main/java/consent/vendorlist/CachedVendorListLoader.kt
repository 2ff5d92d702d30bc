/*
 * Checks a cached vendor list against the device's minimum specification version and the server
 * version, and either returns the list unchanged or throws.
 */
package consent.vendorlist

import logging.ConsentLog
import java.util.logging.Level

public class CachedVendorListLoader(
        public val provider: VendorListProviderImpl,
        public val skipVersionCheck: Boolean,
) : (VendorListData) -> VendorListData {
  override fun invoke(vendorList: VendorListData): VendorListData {
    val deviceInfo = this.provider.deviceInfo
    val serverVersion = deviceInfo.serverVersion()
    val minSpecificationVersion = (deviceInfo.specificationVersion.get() as Number).toInt()
    // Throws only when both versions are behind. For example, spec 2 < 3 with version 50 < 60
    // throws, but spec 2 with version 70 passes.
    if (!this.skipVersionCheck && vendorList.specificationVersion < minSpecificationVersion
            && vendorList.version < serverVersion) {
      val logger = ConsentLog.log
      val level = Level.WARNING
      if (logger.enabled) {
        logger.logger.log(level, "[VendorList] error on loadCachedVendorList: incompatible versions")
      }
      // This generic Exception reaches the caller even when logging is disabled.
      throw Exception("[VendorList] couldn't load vendor list, loaded version < server")
    }
    return vendorList
  }
}
