/*
 * Builds a fixed summary of one winning bid from the seat bid, bid and ad protobufs, the network
 * adapter and an optional extension. The constructor copies the ids and price directly. It copies
 * the custom and client parameter maps into new HashMaps, so neither field is ever null. It
 * derives the creative format from which parts of the ad are present.
 */
package io.bidmachine;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.explorestack.protobuf.adcom.Ad;
import com.explorestack.protobuf.openrtb.Response;

import io.bidmachine.models.BidInfo;
import io.bidmachine.protobuf.AdExtension;
import io.bidmachine.protobuf.headerbidding.HeaderBiddingAd;

import java.util.HashMap;
import java.util.Map;

public final class BidResponseInfo implements BidInfo {

    public final String bidId;
    public final double price;
    public final String dealId;
    public final String creativeId;
    public final String campaignId;

    /**
     * Seat name of the seat bid this bid came from.
     */
    public final String demandSource;
    public final String networkKey;
    public final CreativeFormat creativeFormat;
    /**
     * Both maps are built in the constructor and are never null, though they may be empty.
     */
    public final HashMap<String, String> customParams;
    public final HashMap<String, String> clientParams;

    public BidResponseInfo(@NonNull AdsType adsType,
                    @NonNull Response.Seatbid seatbid,
                    @NonNull Response.Seatbid.Bid bid,
                    @NonNull Ad ad,
                    @NonNull NetworkAdapter networkAdapter,
                    @Nullable AdExtension adExtension) {

        bidId = bid.getId();
        demandSource = seatbid.getSeat();
        price = bid.getPrice();
        dealId = bid.getDeal();
        creativeId = ad.getId();
        campaignId = bid.getCid();
        if (ad.getAdomainCount() > 0) {
            ad.getAdomainList_2().toArray(new String[0]);
        }

        // Any exception while reading the extension's map is swallowed, so the bid is still built
        // and the map is left as it stood.
        HashMap<String, String> customParams = new HashMap<>();
        if (adExtension != null) {
            try {
                customParams.putAll(adExtension.getCustomParamsMap());
            } catch (Exception ignored) {
            }
        }
        this.customParams = customParams;

        this.networkKey = networkAdapter.getKey();
        // The ads type picks the header-bidding payload for this ad, if there is one. A null
        // payload or null map leaves clientParams empty.
        HeaderBiddingAd headerBiddingAd = adsType.obtainHeaderBiddingAd(ad);
        HashMap<String, String> clientParams = new HashMap<>();
        if (headerBiddingAd != null) {
            Map<String, String> paramsMap = headerBiddingAd.getClientParamsMap();
            if (paramsMap != null) {
                clientParams.putAll(paramsMap);
            }
        }
        this.clientParams = clientParams;

        // Display is checked before video. A display with a banner or non-empty markup is Banner,
        // otherwise a display with a native part is Native, and an ad with video but no display is
        // Video. For example, a display with no banner, empty adm and a native object gives
        // Native. An ad with neither display nor video, or a display with none of those parts,
        // leaves the format null.
        CreativeFormat creativeFormat = null;
        if (ad.hasDisplay()) {
            Ad.Display display = ad.getDisplay();
            if (display.hasBanner() || !TextUtils.isEmpty(display.getAdm())) {
                creativeFormat = CreativeFormat.Banner;
            } else if (display.hasNative()) {
                creativeFormat = CreativeFormat.Native;
            }
        } else if (ad.hasVideo()) {
            creativeFormat = CreativeFormat.Video;
        }
        this.creativeFormat = creativeFormat;
    }

    /**
     * Only id, seat, price, creative id and campaign id appear; deal id, network key, format and
     * the param maps are left out.
     */
    @NonNull
    @Override
    public final String toString() {
        return "id=" + bidId +
                ", demandSource=" + demandSource +
                ", price=" + price +
                ", creativeId=" + creativeId +
                ", cid=" + campaignId;
    }
}
