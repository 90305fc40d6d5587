/*
 * Click handler that swaps the translate screen's source and target languages, using the
 * fragment's tempLanguageDetail field as the holding slot. It then refreshes both language labels
 * and flag images from the swapped values.
 */
package app.settings;

import android.view.View;

import app.model.LanguageDetail;

public final class SwapLanguagesClickListener implements View.OnClickListener {

    public final TranslateFragment fragment;

    public SwapLanguagesClickListener(TranslateFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // The old target is copied to temp before toLanguageDetail is overwritten; otherwise both
        // sides would end up as the source language.
        LanguageDetail toDetail = fragment.getToLanguageDetail();
        fragment.tempLanguageDetail = new LanguageDetail(toDetail.name, toDetail.flag, toDetail.code, toDetail.selected);
        LanguageDetail fromDetail = fragment.getFromLanguageDetail();
        // Each field gets a new LanguageDetail built from name, flag, code and selected, so after
        // the swap the fields hold separate instances.
        fragment.toLanguageDetail = new LanguageDetail(fromDetail.name, fromDetail.flag, fromDetail.code, fromDetail.selected);

        LanguageDetail tempDetail = fragment.getTempLanguageDetail();
        fragment.fromLanguageDetail = new LanguageDetail(tempDetail.name, tempDetail.flag, tempDetail.code, tempDetail.selected);

        // The views are updated only after both fields hold their swapped values; English to
        // French then reads French to English.
        fragment.getBinding().translateToText.setText(fragment.getToLanguageDetail().name);
        fragment.getBinding().imageViewTo.setImageResource(fragment.getToLanguageDetail().flag);

        fragment.getBinding().translateFromText.setText(fragment.getFromLanguageDetail().name);
        fragment.getBinding().imageViewFrom.setImageResource(fragment.getFromLanguageDetail().flag);
    }
}
