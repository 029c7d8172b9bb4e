/*
 * Shows a fixed list of frequently asked questions in one text view and lets the user dismiss it.
 * The fragment manager calls onCreateView, which inflates the layout and hands the new root view
 * to initViews. initViews fills the text from an HTML string and wires the close icon to the
 * hosting HomeActivity's back handling. No state is kept between calls and no arguments are read,
 * so newInstance and the plain constructor give identical fragments. The host must be a
 * HomeActivity for the close button to work.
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
 * Holds no fields. Everything it shows is rebuilt on each onCreateView, so after rotation or a
 * return from the back stack the fragment shows the same content without needing saved state.
 */
public class AboutFaqFragment extends Fragment {

    /**
     * Looks views up in the freshly inflated root passed in, not through getView(). getView()
     * still returns null until onCreateView has returned, so a lookup through it here would fail.
     */
    private void initViews(View view) {

        // The same id is used in the about-Foody layout. Each fragment searches only its own
        // inflated tree, so the shared id does not clash.
        TextView tvAboutFoody = view.findViewById(R.id.tvAboutFoody);
        // All questions live in one HTML literal. Lines are separated by <br/> tags rather than
        // newlines, with two breaks between entries. Utility.getHTMLText turns the literal into
        // the displayed text. To change an entry, edit this literal and keep the numbering and the
        // paired breaks in step. The text contains web and mail addresses, but no movement method
        // is set on this view here.
        tvAboutFoody.setText(Utility.getHTMLText("<html><body><p>1. ¿Cuántos años debo tener para ser un Foody?<br/> Deberás haber cumplido 18 años de edad para el día de tu registro.<br/><br/>2. ¿Tiene algún costo?<br/> ¡Ninguno! Te premiamos por ser un Foody.<br/><br/>3. ¿Puedo afiliarme al programa sin correo electrónico?<br/> No, lamentablemente no es posible. El correo electrónico es el medio de identificación principal y no podrán afiliarse miembros que no cuenten con correo electrónico.<br/><br/>4. ¿Qué beneficios tiene descargar el aplicativo móvil?<br/> Podrás acumular y canjear puntos sin necesidad de presentar tu tarjeta. Inclusive, puedes participar del programa sin tener una tarjeta física. Podrás también tener acceso a promociones que el programa solo envíe a través de notificaciones directas al aplicativo.<br/><br/>5. ¿Dónde puedo consultar mi saldo?<br/> Ingresa a www.programa-lealtad.example con tu correo electrónico y contraseña, podrás descargar el aplicativo móvil para que sea más sencillo manejar tu cuenta.<br/><br/>6. ¿Puedo usar mis puntos en restaurantes fuera de México?<br/> No, “Foody Rewards” es un programa que aplica solo dentro de México.<br/><br/>7. ¿Por qué debo hacer check-in y compartirlo en Facebook?<br/> Porque además de premiarte por ser un Foody, podrás recibir premios adicionales y promociones exclusivas por compartir con tus amigos el check-in de Facebook.<br/><br/>8. ¿Qué quiere decir Foody?<br/> Foody significa amante del buen comer, proveniente del inglés (foodie).<br/><br/>9. ¿Cuándo serán transferidos mis puntos de otros programas?<br/> Tus puntos serán transferidos de manera automática a “Foody Rewards”, y concentrados en una sola cuenta. Ingresa a www.programa-lealtad.example, con tu correo electrónico y contraseña y edita tu perfil. Deberás solicitar una nueva tarjeta o descargar el aplicativo para el celular. Si tienes preguntas, escríbenos a ayuda@programa-lealtad.example<br/><br/>10. ¿Qué sucede si se pierde mi tarjeta?<br/> Deberás cancelarla de inmediato. Tus puntos permanecerán en tu cuenta. Solicita una tarjeta en cualquiera de los restaurantes participantes y agrégala a tu perfil para que sigas acumulando y utilizando tus puntos.<br/><br/>11. ¿Es necesario tener la tarjeta plástica?<br/> No es necesario tener una tarjeta plástica. Deberás descargar el aplicativo móvil y seguir las instrucciones para acumular y canjear puntos en los restaurantes participantes.<br/><br/>12. ¿Cuántas tarjetas puedo tener?<br/> Solo podrás tener una tarjeta activa a la vez. Si llegas a perder tu tarjeta, deberás cancelarla antes de poder afiliar una nueva tarjeta.<br/><br/>13. ¿Qué sucede si no hay sistema para acumular/canjear puntos y premios?<br/> Si hubiera un inconveniente con el sistema, no podrás canjear tus puntos o premios. Lamentamos que esto pueda suceder. Si deseas acumular tu consumo, deberás enviar la foto del ticket firmado y sellado por el Gerente del restaurante a ayuda@programa-lealtad.example.<br/><br/>14. ¿Qué pasa si era socio de uno o más de los clubes que conforman las marcas participantes?<br/> Tus puntos serán traspasados al programa “Foody Rewards”. Si deseas conocer cómo funciona, lee los términos y condiciones del programa.<br/><br/>15. ¿Qué es “Grupo Sabores”?<br/> “Grupo Sabores” es la cabeza de un grupo de empresas que opera más de 130 restaurantes a nivel nacional. Tenemos más de 50 años en el mercado deleitándote con tus marcas favoritas: Wings, Chili’s*, Red Lobster, Olive Garden, Sushi Itto. Para mayor información visita www.grupo-sabores.example<br/><br/>16. Mis puntos de programas pasados no aparecen en mi cuenta, ¿Cómo los recupero?<br/> Los puntos de los programas anteriores serán traspasados a las mismas cuentas de correo electrónico asociadas a ellas. Si tienes algún problema, escríbenos a ayuda@programa-lealtad.example.<br/><br/>17.¿Cuántas marcas participan?<br/> Las marcas participantes son: Chili´s*, Wings, Fly by Wings, Red Lobster, Olive Garden * Sushi Itto Excepto restaurantes Chili’s ubicados en: Ciudad de México, Morelos, Hidalgo, Querétaro, Estado de México y Puebla. <br/><br/>18. ¿Puedo usar Foody Points para pagar propina, Valet Parking, comida para llevar? No, los puntos del programa solo pueden utilizarse para pagar el consumo de alimentos y bebidas en el restaurante.<br/><br/>19. ¿Puedo acumular puntos cuando utilizo mi cupón de GEM? (encuesta de satisfacción)<br/> No, las promociones no son acumulables, incluyendo el código de premio de GEM. No podrás acumular puntos cuando el método de pago no sea efectivo, tarjeta de débito o crédito.<br/><br/>20. ¿Cómo puedo reportar el mal uso?<br/> Escríbenos un correo electrónico a ayuda@programa-lealtad.example. Agradecemos tu retroalimentación y reporte de situaciones sospechosas.<br/><br/>21. ¿Cuánto duran mis puntos?<br/> Los puntos estarán vigentes, siempre y cuando mantengas activa tu cuenta “Foody Rewards”, para ello deberás realizar al menos una transacción de acumulación y/o canje de puntos dentro de 180 días a partir de tu registro o de tu última transacción, así mantendrás los puntos activos. Si tu cuenta no presenta actividad en 360 días a partir de la última transacción de acumulación o canje, la daremos de baja y deberás afiliarte nuevamente al programa en www.programa-lealtad.example, sin embargo todos los puntos se perderán.<br/><br/>22. ¿Qué pasa si no tengo transacciones en 180 días? ¿y en 360 días?<br/> Si no tienes transacciones en 180 días o más, tus puntos perderán validez. Después de 360 días de inactividad, daremos de baja tu cuenta y deberás registrarte nuevamente al programa en www.programa-lealtad.example<br/><br/>23. ¿Puedo usar “Foody Rewards” en Chili’s de Ciudad de México y área metropolitana?<br> No, Grupo Sabores no opera los restaurantes Chili´s de Ciudad de México, Morelos, Hidalgo, Querétaro, Estado de México y Puebla. Los restaurantes en estos estados no participan en el programa “Foody Rewards”.<br/><br/>24. ¿Siempre se acumula el 10% del consumo?<br/> Sí, a partir de $100.00 (cien pesos 00/100 M.N.) acumularás 10% del consumo en puntos que son equivalentes a pesos M.N. Asegúrate de leer los términos y condiciones del programa.<br/><br/>25. ¿Se pueden acumular tickets con valor menor a $100 (cien pesos 00/100 M.N.)?<br/> No, la acumulación de puntos es por ticket de consumo por mesa y a partir de los $100.00 (cien pesos 00/100 M.N.) de consumo, incluyendo I.V.A.<br/><br/>26. Perdí mi tarjeta, ¿Cómo puedo acumular?<br/> Descarga el aplicativo móvil para que puedas usar “Foody Rewards” desde el celular. Podrás cancelar la tarjeta ingresando a tu cuenta en www.programa-lealtad.example, y solicitar una nueva tarjeta en cualquiera de los restaurantes participantes y agregarla a tu perfil en tu cuenta.<br/><br/>27. ¿Puedo transferir mis puntos a otra persona?<br/> No, el programa es personal e intransferible.<br/><br/>28. ¿Existe “Foody Rewards” para empresas?<br/> Sí, diseñamos programas a la medida para empresas y organizaciones de todos los tamaños. Escríbenos a prepago@grupo-sabores.example<br/><br/>29. ¿Puedo pagar con puntos y otro medio de pago como dinero en efectivo o tarjetas de crédito y débito?<br/> Si es posible combinar métodos de pago. Solicítalo al momento de pedir tu cuenta. Recuerda que los pagos con puntos no generan más puntos.<br/><br/>30. ¿Puedo cambiar de correo electrónico o fecha de nacimiento?<br/> No es posible cambiar el correo electrónico o la fecha de nacimiento. Si los datos son incorrectos, solicita la cancelación de tu cuenta a ayuda@programa-lealtad.example.<br/><br/>31. ¿Puedo utilizar mi tarjeta después de 360 días sin acumular ni canjear?<br/> No, es posible que tu tarjeta presente un bloque o haya sido cancelada. Escríbenos a ayuda@programa-lealtad.example. Tus puntos habrán perdido validez.<br/><br/>32. ¿Puedo aplicar 2 promociones a la vez?<br/> No, las promociones no son acumulables<br/><br/>33. ¿Hay un máximo de acumulación o canje de puntos?<br/> Sí, para acumulación de puntos: Un máximo de $10,000 (diez mil pesos 00/100 M.N.) por día y; Para canje de puntos: 10,000 puntos por día.<br/><br/>34. Mi tarjeta está bloqueada, ¿Qué hago?<br/> Es posible que la tarjeta sea bloqueada por prevención de mal uso. Comunícate al (01) 55 5555 0100 entre 9am y 9pm cualquier día de la semana o envía un correo a ayuda@programa-lealtad.example<br/><br/>35. Mi tarjeta presenta daños en la banda magnética, ¿qué debo hacer?<br/> Solicita una nueva tarjeta en cualquiera de los restaurantes participantes. Deberás cancelar la que tienes ingresando a tu cuenta en www.programa-lealtad.example, y agregar la nueva tarjeta.<p>* Excepto restaurantes Chili´s ubicados en: Ciudad de México, Morelos, Hidalgo, Querétaro, Estado de México y Puebla.<p/></body></html>"));
        // The listener is attached on every inflation, so each new view tree gets its own listener
        // instead of reusing one from a destroyed view.
        ImageView ivCloseButton = view.findViewById(R.id.ivCloseButton);
        // The activity is fetched when the click happens, not captured during setup, so a
        // recreated activity is the one used. The cast requires a HomeActivity host; any other
        // host throws ClassCastException on tap. requireActivity throws IllegalStateException if
        // the fragment is no longer attached when the click arrives.
        ivCloseButton.setOnClickListener(view1 -> ((HomeActivity) requireActivity()).onBackClick());

    }

    /**
     * Factory with no arguments bundle. The system recreates fragments through the no-argument
     * constructor, so both routes produce the same empty fragment with nothing to restore.
     */
    public static AboutFaqFragment newInstance() {

        return new AboutFaqFragment();
    }

    /**
     * Runs each time the view is created, including when the fragment comes back from the back
     * stack. initViews therefore runs again at those times.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself. Passing true would attach the view twice.
        View view = inflater.inflate(R.layout.activity_about_faq, container, false);
        // Must run before returning, so the view is already filled and wired when it is shown.
        initViews(view);
        return view;
    }
}
