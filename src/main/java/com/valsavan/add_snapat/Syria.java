package com.valsavan.add_snapat;

/**
 * The people of this country. The two entries are placeholders, to be replaced with real ones.
 */
public class Syria extends CountryActivity {

    public Syria() {
        super(R.layout.activity_syria);
        title = new String[]{"حساب سوري 1", "حساب سوري 2"};
        description = new String[]{"syria_account1", "syria_account2"};
        descnamee = new String[]{"مثال", "مثال"};
        descabout = new String[]{"نص مؤقت يستبدل بنبذة عن صاحب الحساب", "نص مؤقت يستبدل بنبذة عن صاحب الحساب"};
        icon = new int[]{R.drawable.placeholder, R.drawable.placeholder};
    }
}
