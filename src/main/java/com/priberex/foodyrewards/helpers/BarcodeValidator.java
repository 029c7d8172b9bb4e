package com.priberex.foodyrewards.helpers;

import java.util.Calendar;

/**
 * Checks scanned codes before the screens use them.
 * <p/>
 * A ticket code is all digits: characters 0-3 are the store id, 4-7 the check number, 8-9 the day
 * and 10-11 the month of the ticket; anything after that is not read. For example "123456780312"
 * is store 1234, check 5678, 3 December. Like the date picker, only a ticket from today or
 * yesterday is accepted.
 */
public class BarcodeValidator {

    private static final int TICKET_MIN_LENGTH = 12;

    private final int day;
    /**
     * Calendar's 0-based month, as the screens pass it.
     */
    private final int month;

    public BarcodeValidator(int day, int month) {
        this.day = day;
        this.month = month;
    }

    /**
     * Returns the ticket code when it can be used, otherwise throws ValidationException with the
     * reason.
     */
    public String validateTicket(String code) {
        if (code == null || code.length() < TICKET_MIN_LENGTH || !code.matches("\\d+"))
            throw new ValidationException(BarcodeError.INVALID_TICKET);

        int ticketDay = Integer.parseInt(code.substring(8, 10));
        int ticketMonth = Integer.parseInt(code.substring(10, 12));
        if (ticketDay < 1 || ticketDay > 31 || ticketMonth < 1 || ticketMonth > 12)
            throw new ValidationException(BarcodeError.INVALID_TICKET);

        // Yesterday is worked out from the given day and month, so 1 January gives 31 December.
        Calendar yesterday = Calendar.getInstance();
        yesterday.set(Calendar.MONTH, month);
        yesterday.set(Calendar.DAY_OF_MONTH, day);
        yesterday.add(Calendar.DAY_OF_MONTH, -1);

        boolean isToday = ticketDay == day && ticketMonth == month + 1;
        boolean isYesterday = ticketDay == yesterday.get(Calendar.DAY_OF_MONTH)
                && ticketMonth == yesterday.get(Calendar.MONTH) + 1;
        if (!isToday && !isYesterday)
            throw new ValidationException(BarcodeError.TICKET_DATE_NOT_ALLOWED);

        return code;
    }

    /**
     * A member card number is all digits and fits the long the app keeps it as.
     */
    public static void validateMemberCardScan(String code) {
        if (code == null || !code.matches("\\d{1,18}"))
            throw new ValidationException(BarcodeError.INVALID_MEMBER_CARD);
    }
}
