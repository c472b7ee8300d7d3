/*
 * Feeds a RecyclerView list of Adkar entries in which one row is a native ad from the Facebook
 * Audience Network. getItemViewType picks the row kind, onCreateViewHolder inflates the matching
 * layout into an AdHolder or PostHolder, and onBindViewHolder fills it. Ads are pulled lazily from
 * the shared NativeAdsManager and kept in mAdItems, so a row scrolled back into view shows the
 * same ad. The count is the list size alone, so the ad row takes the slot of the entry at index 2
 * instead of adding a row.
 */
package com.CalraTia.HorairesdepriereGermany.Dhikr;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.CalraTia.HorairesdepriereGermany.R;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdsManager;

import java.util.ArrayList;
import java.util.List;

public class AdkarAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View-type keys returned by getItemViewType and compared in onCreateViewHolder and
     * onBindViewHolder; they only need to differ from each other.
     */
    private static final int POST_TYPE = 0;
    private static final int AD_TYPE = 1;
    /**
     * The ad row at position 2 is the first ad row: position / AD_DISPLAY_FREQUENCY gives index 0
     * in mAdItems.
     */
    private static final int AD_DISPLAY_FREQUENCY = 3;

    /**
     * The passed list itself, not a copy, so its size sets getItemCount and later changes to it
     * show only once the adapter is notified.
     */
    private ArrayList<Adkar> mAdkarArrayList;
    /**
     * Ads already shown, indexed by position / AD_DISPLAY_FREQUENCY; it grows by one each time an
     * uncached ad slot receives a valid ad.
     */
    private ArrayList<NativeAd> mAdItems;
    /**
     * Source of fresh ads; its nextNativeAd result may be null, which the bind code handles.
     */
    private NativeAdsManager mNativeAdsManager;
    /**
     * Context handed to AdOptionsView each time an ad is drawn.
     */
    private Activity mActivity;


    public AdkarAdapter(Activity mActivity,ArrayList<Adkar> adkars, NativeAdsManager mNativeAdsManager) {
        this.mNativeAdsManager = mNativeAdsManager;
        this.mAdItems = new ArrayList<>();
        this.mActivity = mActivity;
        this.mAdkarArrayList = adkars;

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // An ad row needs a NativeAdLayout root because AdHolder takes that type and
        // registerViewForInteraction uses it; the cast fails if the layout root is any other view.
        if (viewType == AD_TYPE) {
            NativeAdLayout nativeAdLayout = (NativeAdLayout) LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.native_ad_layout, parent, false);
            return new AdHolder(nativeAdLayout);
        }

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adkar, parent, false);
        return new PostHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Log.e("position", "" + position);
        Log.e("Ad_type",""+holder.getItemViewType());
            // Ad rows reuse the cached ad for their slot or take the next one from the manager;
            // entry rows copy text from the Adkar at this position.
            if (holder.getItemViewType() == AD_TYPE) {

                NativeAd ad;

                // Once an ad is cached for this row, rebinding reuses it.
                if (mAdItems.size() > position / AD_DISPLAY_FREQUENCY) {
                    ad = mAdItems.get(position / AD_DISPLAY_FREQUENCY);
                } else {

                    // For position 2 the slot is 2 / 3 = 0; with mAdItems empty, size 0 is not
                    // greater than 0, so a new ad is fetched and, if still valid, stored at index
                    // 0.
                    ad = mNativeAdsManager.nextNativeAd();
                    if(ad!=null)
                    {
                        // An invalidated ad is neither cached nor rendered.
                        if (!ad.isAdInvalidated()) {
                            mAdItems.add(ad);
                        } else
                        {
                            Log.w(AdkarAdapter.class.getSimpleName(), "Ad is invalidated!");
                            ad = null;
                        }
                    }else
                    {
                        // A null ad is not cached, so the next bind asks the manager again.
                        Log.e("Ad native",""+ad);
                    }

                }


                AdHolder adHolder = (AdHolder) holder;

                // Setting the Text
                adHolder.adChoicesContainer.removeAllViews();
                if(ad!=null)
                {
                    adHolder.tvAdTitle.setText(ad.getAdvertiserName());
                    adHolder.tvAdBody.setText(ad.getAdBodyText());
                    adHolder.tvAdSocialContext.setText(ad.getAdSocialContext());
                    adHolder.tvAdSponsoredLabel.setText(ad.getSponsoredTranslation());
                    adHolder.btnAdCallToAction.setText(ad.getAdCallToAction());
                    // INVISIBLE rather than GONE keeps the button's space, so the layout does not
                    // shift between ads.
                    adHolder.btnAdCallToAction.setVisibility(
                            ad.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);

                    // Create native UI using the ad metadata.
                    AdOptionsView adChoicesView = new AdOptionsView(mActivity, ad, adHolder.nativeAdLayout);
                    adHolder.adChoicesContainer.addView(adChoicesView, 0);

                    // Attach the Native(Facebook) Ad to the Container.
                    List<View> clickableViews = new ArrayList<>();
                    clickableViews.add(adHolder.ivAdIcon);
                    clickableViews.add(adHolder.mvAdMedia);
                    clickableViews.add(adHolder.btnAdCallToAction);
                    // The icon, media and call-to-action views become tap targets, and the media
                    // and icon views receive the ad's images.
                    ad.registerViewForInteraction(adHolder.nativeAdLayout, adHolder.mvAdMedia, adHolder.ivAdIcon, clickableViews);
                }

            }else {
                PostHolder itemHolder = (PostHolder) holder;
                // position indexes mAdkarArrayList directly, since the ad row does not shift the
                // entries after it.
                Adkar adkar = mAdkarArrayList.get(position);
                itemHolder.mDouaa.setText(adkar.getDouaa());
                itemHolder.mTimes.setText(adkar.getTimes());
            }
    }

    @Override
    public int getItemCount() {
        return mAdkarArrayList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Only position 2 is an ad row; every other position, including positions 5, 8 and so on,
        // is an entry.
        if(position==2){
            return AD_TYPE;
        }
        return POST_TYPE;
    }

    // class defined for Native Ad (FB).
    private static class AdHolder extends RecyclerView.ViewHolder {

        NativeAdLayout nativeAdLayout;
        MediaView mvAdMedia;
        TextView tvAdTitle;
        TextView tvAdBody;
        TextView tvAdSocialContext;
        TextView tvAdSponsoredLabel;
        Button btnAdCallToAction;
        MediaView ivAdIcon;
        LinearLayout adChoicesContainer;

        /**
         * Holds direct references to the ad layout's child views, so each bind does not have to
         * search the view tree.
         */
        AdHolder(NativeAdLayout itemView) {
            super(itemView);
            nativeAdLayout = itemView;
            mvAdMedia = itemView.findViewById(R.id.native_ad_media);
            tvAdTitle = itemView.findViewById(R.id.native_ad_title);
            tvAdBody = itemView.findViewById(R.id.native_ad_body);
            tvAdSocialContext = itemView.findViewById(R.id.native_ad_social_context);
            tvAdSponsoredLabel = itemView.findViewById(R.id.native_ad_sponsored_label);
            btnAdCallToAction = itemView.findViewById(R.id.native_ad_call_to_action);
            ivAdIcon = itemView.findViewById(R.id.native_ad_icon);
            adChoicesContainer = itemView.findViewById(R.id.ad_choices_container);
        }
    }

    // class defined for a dhikr item (text and repetition count).
    private static class PostHolder extends RecyclerView.ViewHolder{

        TextView mTimes;
        TextView mDouaa;


        PostHolder(View itemView) {
            super(itemView);

                mTimes = (TextView) itemView.findViewById(R.id.times); // Set Times
                mDouaa = (TextView) itemView.findViewById(R.id.douaa); // Set Douaa


        }
    }

    /**
     * Looks up the same douaa and times views as PostHolder, but as a public holder type.
     */
    public static class AdkarViewHolder extends RecyclerView.ViewHolder {
        public TextView mDouaa;
        public TextView mTimes;


        public AdkarViewHolder(View itemView) {
            super(itemView);
            mDouaa = (TextView) itemView.findViewById(R.id.douaa);
            mTimes = (TextView) itemView.findViewById(R.id.times);

            }
        }

    }
