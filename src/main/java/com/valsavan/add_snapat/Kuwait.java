package com.valsavan.add_snapat;

/**
 * The people of this country. The two entries are placeholders, to be replaced with real ones.
 */
public class Kuwait extends CountryActivity {

    public Kuwait() {
        super(R.layout.activity_kuwait);
        title = new String[]{"حساب كويتي 1", "حساب كويتي 2"};
        description = new String[]{"kuwait_account1", "kuwait_account2"};
        descnamee = new String[]{"مثال", "مثال"};
        descabout = new String[]{"نص مؤقت يستبدل بنبذة عن صاحب الحساب", "نص مؤقت يستبدل بنبذة عن صاحب الحساب"};
        icon = new int[]{R.drawable.placeholder, R.drawable.placeholder};
    }
}
