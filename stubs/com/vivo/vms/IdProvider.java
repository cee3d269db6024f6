// Stand-in for vivo's system identifier service (the content provider "com.vivo.vms.IdProvider"
// that vivo devices carry): it answers each id query with one row whose "value" column holds the
// id. The device's ids are fixed per stand-in and can be read or set through the static fields.
package com.vivo.vms;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

public class IdProvider extends ContentProvider {
    public static String oaid = "6f1d2c3b-4a59-4e87-9d10-2b3c4d5e6f70";
    public static String vaid = "a1b2c3d4e5f60718";
    public static String aaid = "0f9e8d7c-6b5a-4493-8271-605f4e3d2c1b";

    /** How many queries the stand-in answered. */
    public static int queries;

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        queries++;
        String name = uri.getLastPathSegment();
        String value = null;
        if (name != null) {
            if (name.equals("OAID")) {
                value = oaid;
            } else if (name.startsWith("VAID_")) {
                value = vaid;
            } else if (name.startsWith("AAID_")) {
                value = aaid;
            }
        }
        if (value == null) {
            return null;
        }
        MatrixCursor cursor = new MatrixCursor(new String[]{"value"});
        cursor.addRow(new Object[]{value});
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
