package com.valsavan.add_snapat;

/**
 * The people of this country. The two entries are placeholders, to be replaced with real ones.
 */
public class Palestine extends CountryActivity {

    public Palestine() {
        super(R.layout.activity_palestine);
        title = new String[]{"حساب فلسطيني 1", "حساب فلسطيني 2"};
        description = new String[]{"palestine_account1", "palestine_account2"};
        descnamee = new String[]{"مثال", "مثال"};
        descabout = new String[]{"نص مؤقت يستبدل بنبذة عن صاحب الحساب", "نص مؤقت يستبدل بنبذة عن صاحب الحساب"};
        icon = new int[]{R.drawable.placeholder, R.drawable.placeholder};
    }
}
