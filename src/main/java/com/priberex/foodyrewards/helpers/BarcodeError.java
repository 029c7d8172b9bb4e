package com.priberex.foodyrewards.helpers;

/**
 * Why a scanned code was rejected; getMessage is the text shown under the scanner.
 */
public enum BarcodeError {
    INVALID_TICKET("C\u00f3digo de barras inv\u00e1lido"),
    TICKET_DATE_NOT_ALLOWED("El ticket debe ser de hoy o de ayer"),
    INVALID_MEMBER_CARD("N\u00famero de tarjeta incorrecto. Verifique e intente de nuevo");

    private final String message;

    BarcodeError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
