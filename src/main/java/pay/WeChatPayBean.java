package pay;

/**
 * A WeChat payment request: the signed fields of a server order, copied in by the screens and
 * handed to the payment call.
 */
public class WeChatPayBean {

    private DataBean data;

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String partnerid;
        private String noncestr;
        private String prepayid;
        private String timestamp;
        private String packageX;
        private String sign;

        public void setPartnerid(String partnerid) {
            this.partnerid = partnerid;
        }

        public void setNoncestr(String noncestr) {
            this.noncestr = noncestr;
        }

        public void setPrepayid(String prepayid) {
            this.prepayid = prepayid;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }

        public void setPackageX(String packageX) {
            this.packageX = packageX;
        }

        public void setSign(String sign) {
            this.sign = sign;
        }
    }
}
