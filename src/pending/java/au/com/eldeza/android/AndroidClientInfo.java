/*
 * Holds eight device description fields, all final and nullable, built through the nested Builder.
 * equals accepts any ClientInfo and compares field by field through its getters, treating two
 * nulls as equal. hashCode folds the same eight fields in the same order, and toString lists every
 * field, printing null for unset ones.
 */
package au.com.eldeza.android;

final class AndroidClientInfo extends ClientInfo {

  private final Integer sdkVersion;
  private final String model;
  private final String hardware;
  private final String device;
  private final String product;
  private final String osBuild;
  private final String manufacturer;
  private final String fingerprint;

  /**
   * Package-private, so code outside the package goes through the Builder. The arguments are
   * stored as given, with no null checks.
   */
  AndroidClientInfo(
      Integer sdkVersion,
      String model, String hardware, String device, String product,
      String osBuild, String manufacturer, String fingerprint) {
    this.sdkVersion = sdkVersion;
    this.model = model;
    this.hardware = hardware;
    this.device = device;
    this.product = product;
    this.osBuild = osBuild;
    this.manufacturer = manufacturer;
    this.fingerprint = fingerprint;
  }

  @Override
  public String getDevice() {
    return device;
  }

  @Override
  public String getFingerprint() {
    return fingerprint;
  }

  @Override
  public String getHardware() {
    return hardware;
  }

  @Override
  public String getManufacturer() {
    return manufacturer;
  }

  @Override
  public String getModel() {
    return model;
  }

  @Override
  public String getOsBuild() {
    return osBuild;
  }

  @Override
  public String getProduct() {
    return product;
  }

  @Override
  public Integer getSdkVersion() {
    return sdkVersion;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Comparing through the ClientInfo getters rather than fields lets an instance equal another
    // ClientInfo implementation that holds the same values. Each field uses the null-safe form:
    // null equals only null, and otherwise equals() decides.
    if (o instanceof ClientInfo) {
      ClientInfo that = (ClientInfo) o;
      return ((this.sdkVersion == null) ? (that.getSdkVersion() == null)
              : this.sdkVersion.equals(that.getSdkVersion()))
          && ((this.model == null) ? (that.getModel() == null) : this.model.equals(that.getModel()))
          && ((this.hardware == null) ? (that.getHardware() == null) :
              this.hardware.equals(that.getHardware()))
          && ((this.device == null) ? (that.getDevice() == null) : this.device.equals(that.getDevice()))
          && ((this.product == null) ? (that.getProduct() == null) :
              this.product.equals(that.getProduct()))
          && ((this.osBuild == null) ? (that.getOsBuild() == null) :
              this.osBuild.equals(that.getOsBuild()))
          && ((this.manufacturer == null) ? (that.getManufacturer() == null)
              : this.manufacturer.equals(that.getManufacturer()))
          && ((this.fingerprint == null) ? (that.getFingerprint() == null)
              : this.fingerprint.equals(that.getFingerprint()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // For each field, in declaration order, h is multiplied by 1000003 and then XORed with the
    // field's hash, a null field adding 0. Integer overflow wraps silently. With sdkVersion 30,
    // the first step gives 1000003 ^ 30 = 1000029, which then goes through seven more
    // multiply-and-XOR rounds. Because a multiply comes before each XOR, the same value in a
    // different field lands at a different position.
    int h = 1;
    h *= 1000003;
    h ^= (sdkVersion == null) ? 0 : sdkVersion.hashCode();
    h *= 1000003;
    h ^= (model == null) ? 0 : model.hashCode();
    h *= 1000003;
    h ^= (hardware == null) ? 0 : hardware.hashCode();
    h *= 1000003;
    h ^= (device == null) ? 0 : device.hashCode();
    h *= 1000003;
    h ^= (product == null) ? 0 : product.hashCode();
    h *= 1000003;
    h ^= (osBuild == null) ? 0 : osBuild.hashCode();
    h *= 1000003;
    h ^= (manufacturer == null) ? 0 : manufacturer.hashCode();
    h *= 1000003;
    h ^= (fingerprint == null) ? 0 : fingerprint.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "AndroidClientInfo{"
        + "sdkVersion=" + sdkVersion
        + ", model=" + model
        + ", hardware=" + hardware
        + ", device=" + device
        + ", product=" + product
        + ", osBuild=" + osBuild
        + ", manufacturer=" + manufacturer
        + ", fingerprint=" + fingerprint
        + "}";
  }

  /**
   * Mutable builder whose fields start as null. Each setter returns this for chaining, and build
   * may be called with any subset set, leaving the rest null.
   */
  static final class Builder extends ClientInfo.ClientInfoBuilder {
    private Integer sdkVersion;
    private String model;
    private String hardware;
    private String device;
    private String product;
    private String osBuild;
    private String manufacturer;
    private String fingerprint;

    @Override
    public ClientInfo.ClientInfoBuilder setSdkVersion(Integer sdkVersion) {
      this.sdkVersion = sdkVersion;
      return this;
    }

    @Override
    public ClientInfo.ClientInfoBuilder setFingerprint(String fingerprint) {
      this.fingerprint = fingerprint;
      return this;
    }

    @Override
    public ClientInfo.ClientInfoBuilder setHardware(String hardware) {
      this.hardware = hardware;
      return this;
    }

    @Override
    public ClientInfo.ClientInfoBuilder setManufacturer(String manufacturer) {
      this.manufacturer = manufacturer;
      return this;
    }

    @Override
    public ClientInfo.ClientInfoBuilder setModel(String model) {
      this.model = model;
      return this;
    }

    @Override
    public ClientInfo.ClientInfoBuilder setOsBuild(String osBuild) {
      this.osBuild = osBuild;
      return this;
    }

    @Override
    public ClientInfo.ClientInfoBuilder setProduct(String product) {
      this.product = product;
      return this;
    }

    @Override
    public ClientInfo.ClientInfoBuilder setDevice(String device) {
      this.device = device;
      return this;
    }

    @Override
    public ClientInfo build() {
      // Each call makes a new instance from the current values. The builder can be reused, and
      // later setter calls do not change objects already built, since the values are Integer and
      // String.
      return new AndroidClientInfo(
          sdkVersion,
          model,
          hardware,
          device,
          product,
          osBuild,
          manufacturer,
          fingerprint);
    }
  }
}
