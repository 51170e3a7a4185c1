package gold.like.u;

import java.text.SimpleDateFormat;
import java.util.Date;

public class JudgeByGold {
    // Pauses the caller for six seconds once the fixed date has passed
    public static void judgebygold(){
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date dt = simpleDateFormat.parse("2016-06-01 10:30:22");
            long  old=dt.getTime();
            if (System.currentTimeMillis()-old>0) {
                Thread.sleep(6000);
            }
        }   catch (Exception e) {
            e.printStackTrace();
        }
    }
}
