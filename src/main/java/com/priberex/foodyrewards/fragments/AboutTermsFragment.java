/*
 * Shows the loyalty program's terms and conditions in a fragment and lets the user close it.
 * onCreateView inflates the terms layout and passes its root to initViews. initViews sets the text
 * view from a single HTML string run through Utility.getHTMLText and adds a click listener to the
 * close icon that calls onBackClick on the hosting HomeActivity. It follows the same pattern as
 * the privacy fragment in this package, with the same view ids but a different layout and text. No
 * fields are kept, so nothing needs saving across recreation.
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
 * Relies on the implicit public no-argument constructor, which the fragment framework calls when
 * it restores this fragment after a configuration change or process death. Adding a constructor
 * with parameters would require keeping a no-argument one as well.
 */
public class AboutTermsFragment extends Fragment {

    //-------------------------------------------//
    // Private Functions
    //-------------------------------------------//

    /**
     * Initializes views
     *
     * @param view
     */
    private void initViews(View view) {
        // The id is looked up in the view just inflated, not in the activity, so it resolves only
        // if activity_about_terms defines tvAboutFoody. A missing id returns null, and the setText
        // call below then throws NullPointerException.
        final TextView tvAboutFoody = view.findViewById(R.id.tvAboutFoody);
        // The terms are one literal. An opening sentence and a closing sentence are wrapped in
        // <p>, and the numbered clauses between them are plain text, each ended by two <br/> tags
        // to leave a blank line. The region headings in the store list use <b>. Clause numbers are
        // typed into the text, so inserting or removing a clause means renumbering the rest by
        // hand. Accented letters and curly quotes are literal characters, so the source must be
        // compiled as UTF-8.
        String htmlText = "<html><body><p>En tu próxima visita a uno de los restaurantes de las marcas participantes, solicita una tarjeta con la cual podrás acumular y canjear puntos del programa “Foody Rewards”.</p>" +
                "1. Con tu  registro podrás acumular puntos los cuales podrás canjear por consumos en los restaurantes participantes, además podrás obtener diversos premios y beneficios.<br/><br/>" +
                "2. La acumulación de Puntos Foody solo es posible con el uso de la tarjeta Foody Rewards o del Aplicativo Móvil al momento de pagar la cuenta. En caso de acumular con tarjeta, ésta deberá presentarse al momento de pagar la cuenta; una vez cerrada una cuenta no podrá acumularse. En caso de acumular a través de la aplicación, solo podrá utilizarse el ticket con la cuenta efectivamente pagada.<br/><br/>" +
                "3. En ningún momento se podrá acumular vía telefónica o Web.<br/><br/>" +
                "4. Tu registro,  así como la Tarjeta, es personal y sus beneficios son intransferibles, por lo cual no  se transferirán los puntos o cualquier otro beneficio.<br/><br/>" +
                "5. Las promociones no son acumulables.<br/><br/>" +
                "6. En cada consumo se acumulará el 10% (diez por ciento) de la cuenta en puntos.  Cada punto es equivalente a $1.00 (un peso 00/100 M.N.). Solo podrán acumularse o canjearse puntos en tres transacciones por día, y deberán transcurrir al menos 5 (cinco) horas entre una transacción y la otra.<br/><br/>" +
                "7. La acumulación  de puntos es  por ticket de consumo a partir de $100.00 (cien pesos 00/100 M.N.) I.V.A. incluido, los cuales deberán pagarse en efectivo o tarjeta de crédito o débito, y podrás utilizarlos para el pago de consumos en los restaurantes participantes. Los consumos pagados con puntos no acumulan puntos.<br/><br/>" +
                "8. Los puntos no podrán utilizarse para el pago de propinas, estacionamiento, para servicio a domicilio, ni en la compra de los productos de Responsabilidad Social Grupo Ejemplo.<br/><br/>" +
                "9. Las promociones no son acumulables.<br/><br/>" +
                "10. Los puntos que acumules,  y los premios de bienvenida al programa, se mantendrán vigentes siempre y cuando realices por lo menos una transacción en 180 días o menos, a partir de tu registro. A partir de los 180 días de inactividad, perderás tus puntos y premios.<br/><br/>" +
                "11. La acumulación de puntos podrá realizarse en consumos de hasta $10,000 (diez mil pesos 00/100 M.N.) (incluyendo I.V.A) por día o por ticket. Los consumos superiores a este monto no podrán acumularse.<br/><br/>" +
                "12. De existir algún problema de fuerza mayor que inhabilite al sistema para acumular o canjear  puntos, los usuarios estarán obligados a liquidar su cuenta con dinero en efectivo, tarjeta de débito o crédito; posteriormente, tendrán hasta dos días hábiles  para  solicitar la acumulación de los puntos pendientes, para ello solo será necesario enviar una foto del ticket firmado y sellado por el gerente del restaurante al siguiente correo:  ayuda@programa-puntos.example, desde el correo electrónico de registro de cuenta.<br/><br/>" +
                "13. Si tu tarjeta presenta bloqueo no podrá acumular y/o canjear puntos y promociones. Deberá comunicarse al teléfono (01) 55 55550100 para solicitar el desbloqueo. Si el usuario solicita la baja de alguna tarjeta por pérdida, daño o robo, deberá solicitar una nueva tarjeta en cualquier restaurante participante y agregarla a su cuenta a través de www.programa-puntos.example , o desde el aplicativo móvil.<br/><br/>" +
                "14. Los presentes términos y condiciones  podrán  cambiar en cualquier momento; en tal caso, dichos cambios serán  notificados  al correo electrónico que haya señalado el usuario al momento de registrarse. Dicha notificación se realizará por lo menos con 30 días naturales  antes que se hagan efectivos  dichos cambios.  Los presentes términos y condiciones siempre estarán publicados  en el portal: www.programa-puntos.example<br/><br/>" +
                "15. Las cuentas que no presenten actividad en 360 días naturales serán canceladas. Si el usuario cuenta con una tarjeta o una cuenta, las mismas  quedarán inhabilitadas a partir del día 361 de no tener historial de transacción.<br/><br/>" +
                "16. No se requerirá notificación para cancelar cuentas una vez hayan transcurrido 360 días de inactividad. Si desea regresar al programa, deberá inscribirse nuevamente y solicitar una nueva tarjeta; sin embargo, los puntos acumulados con anterioridad no serán recuperados.<br/><br/>" +
                "17. Si deseas cancelar tu cuenta escribe un correo a ayuda@programa-puntos.example solicitando la baja. Tus puntos y premios quedarán cancelados en su totalidad.<br/><br/>" +
                "18. Las promociones o beneficios del presente programa, serán comunicadas vía correo electrónico, teléfono celular, a través  de la aplicación  móvil,  en nuestro sitio web y redes sociales de las marcas participantes.<br/><br/>" +
                "19. Para hacer válidas las  promociones o beneficios,  es necesario presentar  la tarjeta o conectarse a través de su aplicativo móvil con el restaurante. De lo contrario no podrá acumular o canjear  puntos ni hacer válidas las promociones de “Foody Rewards”.<br/><br/>" +
                "20. Los   premios o promociones de “Foody Rewards”,  podrán variar según la marca, ubicación geográfica o turno de los  restaurantes participantes.<br/><br/>" +
                "21. Los consumos que sean pagados con puntos del programa, no podrán ser facturados. Una vez que se haya efectuado el pago con puntos, no será posible modificar o reembolsar la cantidad de puntos utilizados.<br/><br/>" +
                "22. Los pagos realizados con puntos no generarán acumulación de puntos; los pagos realizados en combinación con  otros  métodos de pago como efectivo, tarjeta de crédito, débito y mediante canje   de puntos, solo acumularán puntos en la  proporción pagada con los métodos de pago aquí señalados.<br/><br/>" +
                "23. El saldo en puntos podrá ser consultado a  través de www.programa-puntos.example o mediante el aplicativo móvil.<br/><br/>" +
                "24. El canje de puntos para pago de consumos deberá ser firmado por los usuarios.<br/><br/>" +
                "25. Empresa Ejemplo, S.A. de C.V., así como las empresas participantes, no serán responsables en caso de que no puedan cumplir con estos términos y condiciones debido a casos de fuerza mayor, caso fortuito,  o cambios en la ley, o por cualesquiera otras razones fuera de su control.<br/><br/>" +
                "26. Los usuarios podrán modificar  en su perfil de cuenta ingresando a www.programa-puntos.example  o,  a través del aplicativo móvil, los medios y frecuencia mediante la cual deseen recibir notificaciones respecto del presente programa. Si tiene algún problema, escriba un correo a ayuda@programa-puntos.example<br/><br/>" +
                "27. Las cuentas  y/o tarjetas de usuarios que realicen operaciones que violen los presentes términos y condiciones  serán bloqueadas. En tal caso, se enviará al usuario un aviso de cancelación vía correo electrónico, explicando  la razón de dicha cancelación.<br/><br/>" +
                "28. Empresa Ejemplo, S.A. de C.V., así como las empresas participantes, no serán responsables por el mal uso o pérdida de la tarjeta y de los puntos acumulados. En caso de extravío de la tarjeta repórtala de inmediato al teléfono (01) 55 55550100 o cancélala desde tu aplicativo móvil.<br/><br/>" +
                "29. Tiendas participantes Marca Ejemplo: <b>CDMX:</b> Antara, Campestre Churubusco, Coapa, Condesa, Coyoacán, Forum Buena Vista, Fuentes, Las Águilas, Newton, Olivar, Parque Delta, Parque las Antenas, Parque Lindavista, Parque Tezontle, Paseo Acoxpa, Patio Clavería, Pedregal, Plaza Loreto, Plaza Oasis Coyoacán, Plaza Torres Lindavista, Puerta Tlatelolco, Tepepan, Tlalpan. <b>Estado de México:</b>  Izcalli, Satélite Circuito Médicos, Vista del Valle, Cosmopol, Cosmopol Ya. <b>Acapulco:</b> Casa Inn, La Isla. <b>Cuernavaca:</b> Diana, Teopanzolco. <b>Querétaro:</b> Paseo Querétaro." +
                "</br>" +
                "<p>Al registrarse en el presente programa de lealtad “Foody Rewards”, los beneficiarios aceptan expresamente los presentes Términos y Condiciones.</p></body></html>\n";
        // The markup is passed through Utility.getHTMLText before setText instead of being set as
        // raw text. Any tag added to the string above should be checked against what that helper
        // handles.
        tvAboutFoody.setText(Utility.getHTMLText(htmlText));

        // Like the text view, the close icon must exist under this id in the inflated layout.
        final ImageView ivCloseButton = view.findViewById(R.id.ivCloseButton);
        // The click parameter is unused. The cast and requireActivity run on each click, not when
        // the listener is set. So a host that is not a HomeActivity fails with ClassCastException
        // only when the icon is tapped, and a click arriving after detachment makes
        // requireActivity throw IllegalStateException.
        ivCloseButton.setOnClickListener(view1 ->
                ((HomeActivity) requireActivity()).onBackClick()
        );
    }

    //-------------------------------------------//
    // Class Functions
    //-------------------------------------------//

    /**
     * Static function to create new instance of AboutTermsFragment
     *
     * @return AboutTermsFragment
     */
    public static AboutTermsFragment newInstance() {
        // Creates the fragment without an arguments bundle. The text is fixed in code, so every
        // instance shows the same content and nothing is read back through getArguments, which
        // makes this equivalent to calling the constructor.
        return new AboutTermsFragment();
    }

    //-------------------------------------------//
    // Overriding Fragment class Functions
    //-------------------------------------------//
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // inflate layout
        final View view = inflater.inflate(R.layout.activity_about_terms, container, false);
        //init views
        initViews(view);
        // The view is returned unattached because inflate was called with attachToRoot false. The
        // fragment manager adds it to container itself, and attaching it here as well would give
        // the view a second parent. savedInstanceState is ignored because there is no state to
        // restore.
        return view;
    }
}
