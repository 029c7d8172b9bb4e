/*
 * Shows a short, fixed HTML description of the rewards program with a close icon. It follows the
 * same inflate, fill and wire-close order as the FAQ screen, uses its own layout, and needs a
 * HomeActivity host for the close action.
 */
package com.priberex.foodyrewards.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.priberex.foodyrewards.R;
import com.priberex.foodyrewards.activities.HomeActivity;
import com.priberex.foodyrewards.utilityclasses.Utility;

public class AboutFoodyFragment extends Fragment {

    private void initViews(View view) {

        TextView tvAboutFoody = view.findViewById(R.id.tvAboutFoody);
        // A single paragraph, so no <br/> breaks are needed. It is converted by the same
        // Utility.getHTMLText call as the FAQ text.
        tvAboutFoody.setText(Utility.getHTMLText("<html><body><p>Foody Rewards es el programa multimarca más innovador porque incluye 5 marcas: Chilis*, Wings, Sushi Itto, Olive Garden, Red Lobster. Es el programa que mejor te recompensa por ser un Foody, ¡Te damos el 10% de puntos en consumos superiores a $100 pesos! Foody Rewards te permite acumular y usar tus puntos en cualquiera de los restaurantes participantes. ¡Tú eliges en donde disfrutar! *Excepto restaurantes Chili´s ubicados en: Ciudad de México, Morelos, Hidalgo, Querétaro, Estado de México y Puebla.</p></body></html>"));
        ImageView ivCloseButton = view.findViewById(R.id.ivCloseButton);
        ivCloseButton.setOnClickListener(view1 -> ((HomeActivity) requireActivity()).onBackClick());

    }

    public static AboutFoodyFragment newInstance() {

        return new AboutFoodyFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The ids looked up in initViews must exist in this layout; otherwise findViewById returns
        // null and the setText or setOnClickListener call throws.
        View view = inflater.inflate(R.layout.activity_about_foody2, container, false);
        initViews(view);
        return view;
    }
}
