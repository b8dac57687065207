package com.valsavan.add_snapat;

/**
 * The people of this country. The two entries are placeholders, to be replaced with real ones.
 */
public class Jordan extends CountryActivity {

    public Jordan() {
        super(R.layout.activity_jordan);
        title = new String[]{"حساب أردني 1", "حساب أردني 2"};
        description = new String[]{"jordan_account1", "jordan_account2"};
        descnamee = new String[]{"مثال", "مثال"};
        descabout = new String[]{"نص مؤقت يستبدل بنبذة عن صاحب الحساب", "نص مؤقت يستبدل بنبذة عن صاحب الحساب"};
        icon = new int[]{R.drawable.placeholder, R.drawable.placeholder};
    }
}
