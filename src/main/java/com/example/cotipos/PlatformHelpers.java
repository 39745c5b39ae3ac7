/*
 * Static one-line wrappers around Android and java.time calls, covering companion-device Bluetooth
 * pairing, the colour space for bitmap decoding, a GMT zone and a date formatter.
 */
package com.example.cotipos;

import android.companion.AssociationRequest;
import android.companion.BluetoothDeviceFilter;
import android.companion.CompanionDeviceManager;
import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;

import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

public abstract class PlatformHelpers {
    public static void setPreferredColorSpace(BitmapFactory.Options options, ColorSpace colorSpace) {
        options.inPreferredColorSpace = colorSpace;
    }

    public static void associateDevice(CompanionDeviceManager companionDeviceManager, AssociationRequest associationRequest, CompanionDeviceManager.Callback callback) {
        // No Handler is passed, which leaves the choice of thread for the callback to the
        // platform's default.
        companionDeviceManager.associate(associationRequest, callback, null);
    }

    public static AssociationRequest.Builder newAssociationRequestBuilder() {
        return new AssociationRequest.Builder();
    }

    public static BluetoothDeviceFilter.Builder newBluetoothDeviceFilterBuilder() {
        return new BluetoothDeviceFilter.Builder();
    }

    public static ZoneId gmtZone() {
        return ZoneId.of("GMT");
    }

    public static DateTimeFormatter httpDateFormat() {
        // The pattern gives an abbreviated weekday, a two-digit day, an abbreviated month, a
        // four-digit year, 24-hour time and a zone name. The words follow the formatter's locale,
        // so pair this with withUsLocale to get English names.
        return DateTimeFormatter.ofPattern("EEE, dd MMM yyyy HH:mm:ss z");
    }

    public static DateTimeFormatter withUsLocale(DateTimeFormatter dateTimeFormatter) {
        return dateTimeFormatter.withLocale(Locale.US);
    }

    public static void doNothing() {
    }
}
