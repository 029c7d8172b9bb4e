/*
 * Shows a fixed privacy notice in a fragment that has a close button. onCreateView inflates the
 * layout and passes its root to initViews. initViews fills the text view from an HTML string run
 * through Utility.getHTMLText and wires the close icon to onBackClick on the hosting HomeActivity.
 * The fragment keeps no fields, so there is no state to save or restore.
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

/**
 * The fragment framework uses the implicit public no-argument constructor when it recreates this
 * fragment, so any added constructor must keep one.
 */
public class AboutPrivacyFragment extends Fragment {
    //-------------------------------------------//
    // Private Functions
    //-------------------------------------------//

    /**
     * Initializes views
     *
     * @param view
     */
    private void initViews(View view) {
        // findViewById searches only the inflated root, so initViews must run after inflation. The
        // layout must also define tvAboutFoody and ivCloseButton, or the calls below throw
        // NullPointerException.
        final TextView tvAboutFoody = view.findViewById(R.id.tvAboutFoody);
        // The notice is one literal made of <p> blocks, and edits are made here directly. Its
        // accented letters and curly quotes are literal characters, so the source must be compiled
        // as UTF-8.
        String htmlText = "<html><body><p>Grupo Ejemplo, S.A.B. de C.V. (“Grupo Ejemplo”), con domicilio en Calle Ejemplo No. 1, Col. Centro, Del. Ejemplo, C.P. 00000,</p>" +
                "<p>Ciudad de México, es responsable de recabar sus datos personales y del uso y protección de los mismos.</p>" +
                "<p>Sus datos personales serán utilizados para (i) proveer los servicios y productos que ha solicitado, (ii)informarle sobre cambios en los mismos, (iii) fines de identificación, verificación y contacto, (iv) comunicarle promociones, (v) atender quejas y aclaraciones, (vi) conocer sus necesidades de productos o servicios y/o (vii) evaluar la calidad del servicio que le brindamos. Sus datos personales pueden sertratados dentro y fuera del país por personas (físicas o morales) distintas a Grupo Ejemplo a las que se les hayan transferido o se les lleguen a transferir, siempre garantizando la confidencialidad de los mismos y su tratamiento conforme a las finalidades contenidas en este Aviso de Privacidad.</p>" +
                "<p>Si Usted no manifiesta su oposición para que sus datos personales sean transferidos, se entenderá que ha otorgado su consentimiento para ello. Usted tiene derecho a acceder, rectificar y cancelar sus datos personales, así como a oponerse a su tratamiento (“Derechos ARCO”), mediante solicitud al correo electrónico privacidad@grupo-ejemplo.example.</p>" +
                "<p>La versión completa de este Aviso de Privacidad, sus modificaciones y losprocedimientos para el ejercicio de sus Derechos ARCO pueden ser consultados en nuestra página de</p>" +
                "<p>Internet www.grupo-ejemplo.example (última actualización: Agosto de 2016).</p></body></html>";
        tvAboutFoody.setText(Utility.getHTMLText(htmlText));

        final ImageView ivCloseButton = view.findViewById(R.id.ivCloseButton);
        // The cast runs when the icon is clicked, so it throws ClassCastException if the host is
        // not a HomeActivity. requireActivity throws IllegalStateException if the fragment is
        // detached by then.
        ivCloseButton.setOnClickListener(view1 ->
                ((HomeActivity) requireActivity()).onBackClick()
        );
    }

    //-------------------------------------------//
    // Class Functions
    //-------------------------------------------//

    /**
     * Static function to create new instance of AboutPrivacyFragment
     *
     * @return AboutPrivacyFragment
     */
    public static AboutPrivacyFragment newInstance() {
        // No arguments bundle is set, so every instance is identical.
        return new AboutPrivacyFragment();
    }

    //-------------------------------------------//
    // Overriding Fragment class Functions
    //-------------------------------------------//
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // inflate layout
        final View view = inflater.inflate(R.layout.activity_about_policy, container, false);
        //init views
        initViews(view);
        return view;
    }
}
