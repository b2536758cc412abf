// Stands in for the RongCloud IM SDK: Android push settings of a message.
package io.rong.imlib.model;

public class AndroidConfig {
    private String typeVivo;
    private String channelIdOPPO;
    private String channelIdMi;

    public void setTypeVivo(String typeVivo) {
        this.typeVivo = typeVivo;
    }

    public void setChannelIdOPPO(String channelIdOPPO) {
        this.channelIdOPPO = channelIdOPPO;
    }

    public void setChannelIdMi(String channelIdMi) {
        this.channelIdMi = channelIdMi;
    }
}
