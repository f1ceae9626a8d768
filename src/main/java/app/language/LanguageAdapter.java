/*
 * Shows the language code and name pairs from two string-array resources as selectable rows in a
 * RecyclerView. The constructor builds the item list once and picks the starting selected code.
 * onCreateViewHolder inflates each row and puts its child views in a binding held by a
 * RootViewHolder. onBindViewHolder compares each row's code with selectedCode to set the row's
 * icon, background and separator. Row clicks go to a MultiActionClickListener that is given this
 * adapter and the row's item.
 */
package app.language;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.NavCallback;

import app.library.MultiActionClickListener;

import app.ui.playlist.MultiRootBinding;

import com.pixel.melody.player.R;

import app.bootstrap.AppPrefs;
import common.LanguageItem;
import android.view.LayoutInflater;

import json.serializers.CursorUtils;

import kotlin.jvm.functions.Function0;

import strings.StringLookup;

import java.util.ArrayList;
import java.util.Objects;

public final class LanguageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    public final Function0 listener;
    /**
     * Checked against each row's code on every bind, so a row shows a new value only after it is
     * bound again.
     */
    public String selectedCode;
    public final ArrayList<LanguageItem> languages;

    public LanguageAdapter(final Context context, final boolean showAll, final NavCallback listener) {
        super();
        this.context = context;
        this.listener = listener;
        String selectedCode;
        // With showAll the selection starts as an empty string instead of the saved app language.
        if (showAll) {
            selectedCode = "";
        } else {
            selectedCode = AppPrefs.getLanguage();
        }
        this.selectedCode = selectedCode;
        final String[] codes = context.getResources().getStringArray(R.array.lan_code_list);
        final String[] names = context.getResources().getStringArray(R.array.lan_name_list);
        final ArrayList<LanguageItem> list = new ArrayList<>();
        int length = codes.length;
        // Codes and names are paired by index, and the loop stops at the code count, so 10 codes
        // and 8 names give 8 items and any extra names are ignored.
        for (int j = 0; j < length; j++) {
            // Codes without a matching name are skipped
            if (j < names.length) {
                final String code = codes[j];
                final String name = names[j];
                list.add(new LanguageItem(code, name));
            }
        }
        this.languages = list;
    }

    @Override
    public final int getItemCount() {
        return this.languages.size();
    }

    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // The cast holds because onCreateViewHolder only returns RootViewHolder instances.
        final RootViewHolder rowHolder = (RootViewHolder) holder;
        final LanguageItem item = this.languages.get(position);
        final MultiRootBinding binding = rowHolder.binding;
        binding.subtitleText.setText(item.name);
        final String rtlCode = StringLookup.lookup(new byte[]{}, new byte[]{});
        final String code = item.code;
        // Mirror the row for the language whose code matches the looked-up one
        if (Objects.equals(code, rtlCode)) {
            binding.asConstraintLayout().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        } else {
            binding.asConstraintLayout().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        }
        // Both branches set the icon and the background, so a recycled row never keeps the styling
        // of the row it showed before.
        final int iconRes = Objects.equals(this.selectedCode, code) ? R.mipmap.adp_select_icon : R.mipmap.adp_select_normal_icon;
        binding.iconImage.setImageResource(iconRes);
        binding.asConstraintLayout()
                .setBackgroundResource(Objects.equals(this.selectedCode, code) ? R.drawable.language_select_background
                : R.color.cl_ffffff);
        // A new listener is attached on every bind, so a recycled row reports its current item.
        binding.asConstraintLayout().setOnClickListener(new MultiActionClickListener(this, item));
        final View view = binding.anchorView;
        // The separator is hidden after the last row and on the selected row
        view.setVisibility(position >= this.languages.size() - 1 || Objects.equals(this.selectedCode, code) ? View.GONE : View.VISIBLE);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int n) {
        final View root = LayoutInflater.from(this.context).inflate(R.layout.adp_language_layout, viewGroup, false);
        // id holds the child being looked up, so the failure message names the first missing view.
        int id = R.id.line_view;
        final View lineView = CursorUtils.findChildViewById(R.id.line_view, root);
        if (lineView != null) {
            id = R.id.name_text;
            final TextView nameText = (TextView) CursorUtils.findChildViewById(R.id.name_text, root);
            if (nameText != null) {
                id = R.id.select_image;
                final ImageView selectImage = (ImageView) CursorUtils.findChildViewById(R.id.select_image, root);
                if (selectImage != null) {
                    // The layout root must be a ConstraintLayout for this cast to succeed.
                    final ConstraintLayout constraintLayout = (ConstraintLayout) root;
                    return new RootViewHolder(new MultiRootBinding(constraintLayout, lineView, nameText, selectImage));
                }
            }
        }
        // Reached when any of the three child views is missing; the message ends with that view's
        // resource name.
        throw new NullPointerException(StringLookup.lookup(new byte[]{}, new byte[]{}).concat(root.getResources().getResourceName(id)));
    }
}
