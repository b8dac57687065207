package com.valsavan.add_snapat;

/**
 * The people of this country. The two entries are placeholders, to be replaced with real ones.
 */
public class Lebanon extends CountryActivity {

    public Lebanon() {
        super(R.layout.activity_lebanon);
        title = new String[]{"حساب لبناني 1", "حساب لبناني 2"};
        description = new String[]{"lebanon_account1", "lebanon_account2"};
        descnamee = new String[]{"مثال", "مثال"};
        descabout = new String[]{"نص مؤقت يستبدل بنبذة عن صاحب الحساب", "نص مؤقت يستبدل بنبذة عن صاحب الحساب"};
        icon = new int[]{R.drawable.placeholder, R.drawable.placeholder};
    }
}
