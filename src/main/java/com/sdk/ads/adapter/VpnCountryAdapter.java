/*
 * Shows country images in a RecyclerView and passes a country code to a vpnCallback when an image
 * is tapped. Each item inflates vpn_item and shows its model's image resource. On a tap it passes
 * that model's code, except that a model whose code is "all" in any letter case passes one of five
 * fixed codes, picked at random.
 */
package com.sdk.ads.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.sdk.ads.R;
import com.sdk.ads.ResModel.VpnModel;
import com.sdk.ads.client.vpnCallback;

import java.util.ArrayList;
import java.util.Random;

public  class VpnCountryAdapter extends RecyclerView.Adapter<VpnCountryAdapter.MyHolder> {

    Context context;
    ArrayList<VpnModel> vpnModels;
    vpnCallback vpnCallback;


    public VpnCountryAdapter(Context context, ArrayList<VpnModel> vpnModels, com.sdk.ads.client.vpnCallback vpnCallback) {
        this.context = context;
        this.vpnModels = vpnModels;
        this.vpnCallback = vpnCallback;
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.vpn_item, parent, false);
        return new MyHolder(view);
    }

    /**
     * Pool for an "all" entry. nextInt(5) draws an index from 0 to 4, so this array must keep at
     * least five entries, and any entry past the fifth is never picked.
     */
    String[] countryCodes = new String[]{
            "au",
            "us",
            "gb",
            "ch",
            "ca"
    };

    @Override
    public void onBindViewHolder(MyHolder holder, int position) {
        holder.imgCountry.setImageResource(vpnModels.get(position).getResourceId());

        holder.imgCountry.setOnClickListener(view -> {
            if (vpnModels.get(position).getCode().equalsIgnoreCase("all")) {
                // A new Random is made on each tap. For example, a draw of 2 sends "gb".
                vpnCallback.callback(countryCodes[new Random().nextInt(5)]);

            } else {
                vpnCallback.callback(vpnModels.get(position).getCode());

            }
        });
    }

    @Override
    public int getItemCount() {
        return vpnModels.size();
    }

    public class MyHolder extends RecyclerView.ViewHolder {
        ImageView imgCountry;

        public MyHolder(View itemView) {
            super(itemView);
            imgCountry = itemView.findViewById(R.id.imgCountry);
        }
    }
}
