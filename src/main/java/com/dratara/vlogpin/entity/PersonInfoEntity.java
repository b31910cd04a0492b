/*
 * Makes one record of 73 string fields passable through Android Parcels, with plain getters and
 * setters that neither check nor normalize values. writeToParcel flattens the fields into a parcel
 * in declaration order. CREATOR rebuilds an instance through the protected Parcel constructor,
 * which reads them back in that same order. The write list and the read list are positional twins:
 * a field added, removed or moved in one must change the same way in the other, or values land in
 * the wrong fields with no error. The public no-arg constructor starts every field null, for code
 * that fills it through setters.
 */
package com.dratara.vlogpin.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class PersonInfoEntity implements Parcelable {
    /**
     * All 73 fields are Strings, including ones whose values may look numeric or like dates. No
     * getter or setter parses, trims or defaults them, so each can be null until it is set or read
     * back from a parcel.
     */
    private String id;
    private String uid;
    private String name;
    private String hy;
    private String job_classid;
    private String city_classid;
    private String provinceid;
    private String cityid;
    private String three_cityid;
    /**
     * salary, minsalary and maxsalary are independent strings and nothing here relates them, so a
     * caller that compares them must parse each one first.
     */
    private String salary;
    private String jobstatus;
    private String type;
    private String report;
    private String defaults;
    private String open;
    private String is_entrust;
    private String full;
    private String doc;
    private String hits;
    private String lastupdate;
    private String def_job;
    private String cloudtype;
    private String integrity;
    private String height_status;
    private String statusbody;
    private String status_time;
    private String rec;
    private String top;
    private String topdate;
    private String rec_resume;
    private String source;
    private String tmpid;
    private String ctime;
    private String dnum;
    private String did;
    private String uname;
    private String idcard_status;
    private String status;
    private String r_status;
    private String edu;
    private String exp;
    private String sex;
    private String photo;
    private String backgroundimg;
    private String phototype;
    private String birthday;
    private String annex;
    private String annexname;
    private String minsalary;
    private String maxsalary;
    private String whour;
    private String avghour;
    private String content;
    private String label;
    private String job1;
    private String job1_son;
    private String job_post;
    private String jinbi;
    private String follow;
    /**
     * email and telphone are stored and parcelled as plain strings with no format check on either
     * path.
     */
    private String email;
    private String telphone;
    private String marriage;
    private String sign;
    private String living;
    private String info;
    private String height;
    private String weight;
    private String address;
    /**
     * The three experience fields are single strings, not lists; callers must parse any structure
     * inside them.
     */
    private String workexperience;
    private String educationexperience;
    private String projectexperience;
    private String src;
    /**
     * daren is the last field written and read, so a new field added after it must also go last in
     * both writeToParcel and the Parcel constructor.
     */
    private String daren;

    /**
     * Builds an instance with every field null, ready to be filled through the setters. This
     * public no-arg constructor is the only way to create an empty instance, because the other
     * constructor is protected and needs a Parcel.
     */
    public PersonInfoEntity() {

    }

    /**
     * Getters return the stored value unchanged, null included. Unlike OrderDetailEntity's
     * getters, they do not turn empty values into "", so callers showing these as text need their
     * own null check.
     */
    public String getId() {
        return id;
    }

    /**
     * Setters assign without validation, and whatever is stored here is what writeToParcel later
     * copies.
     */
    public void setId(String id) {
        this.id = id;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getHy() {
        return hy;
    }

    public void setHy(String hy) {
        this.hy = hy;
    }

    public String getJob_classid() {
        return job_classid;
    }

    public void setJob_classid(String job_classid) {
        this.job_classid = job_classid;
    }

    public String getCity_classid() {
        return city_classid;
    }

    public void setCity_classid(String city_classid) {
        this.city_classid = city_classid;
    }

    public String getProvinceid() {
        return provinceid;
    }

    public void setProvinceid(String provinceid) {
        this.provinceid = provinceid;
    }

    public String getCityid() {
        return cityid;
    }

    public void setCityid(String cityid) {
        this.cityid = cityid;
    }

    public String getThree_cityid() {
        return three_cityid;
    }

    public void setThree_cityid(String three_cityid) {
        this.three_cityid = three_cityid;
    }

    public String getSalary() {
        return salary;
    }

    public void setSalary(String salary) {
        this.salary = salary;
    }

    public String getJobstatus() {
        return jobstatus;
    }

    public void setJobstatus(String jobstatus) {
        this.jobstatus = jobstatus;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getReport() {
        return report;
    }

    public void setReport(String report) {
        this.report = report;
    }

    public String getDefaults() {
        return defaults;
    }

    public void setDefaults(String defaults) {
        this.defaults = defaults;
    }

    public String getOpen() {
        return open;
    }

    public void setOpen(String open) {
        this.open = open;
    }

    public String getIs_entrust() {
        return is_entrust;
    }

    public void setIs_entrust(String is_entrust) {
        this.is_entrust = is_entrust;
    }

    public String getFull() {
        return full;
    }

    public void setFull(String full) {
        this.full = full;
    }

    public String getDoc() {
        return doc;
    }

    public void setDoc(String doc) {
        this.doc = doc;
    }

    public String getHits() {
        return hits;
    }

    public void setHits(String hits) {
        this.hits = hits;
    }

    public String getLastupdate() {
        return lastupdate;
    }

    public void setLastupdate(String lastupdate) {
        this.lastupdate = lastupdate;
    }

    public String getDef_job() {
        return def_job;
    }

    public void setDef_job(String def_job) {
        this.def_job = def_job;
    }

    public String getCloudtype() {
        return cloudtype;
    }

    public void setCloudtype(String cloudtype) {
        this.cloudtype = cloudtype;
    }

    public String getIntegrity() {
        return integrity;
    }

    public void setIntegrity(String integrity) {
        this.integrity = integrity;
    }

    public String getHeight_status() {
        return height_status;
    }

    public void setHeight_status(String height_status) {
        this.height_status = height_status;
    }

    public String getStatusbody() {
        return statusbody;
    }

    public void setStatusbody(String statusbody) {
        this.statusbody = statusbody;
    }

    public String getStatus_time() {
        return status_time;
    }

    public void setStatus_time(String status_time) {
        this.status_time = status_time;
    }

    public String getRec() {
        return rec;
    }

    public void setRec(String rec) {
        this.rec = rec;
    }

    public String getTop() {
        return top;
    }

    public void setTop(String top) {
        this.top = top;
    }

    public String getTopdate() {
        return topdate;
    }

    public void setTopdate(String topdate) {
        this.topdate = topdate;
    }

    public String getRec_resume() {
        return rec_resume;
    }

    public void setRec_resume(String rec_resume) {
        this.rec_resume = rec_resume;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getTmpid() {
        return tmpid;
    }

    public void setTmpid(String tmpid) {
        this.tmpid = tmpid;
    }

    public String getCtime() {
        return ctime;
    }

    public void setCtime(String ctime) {
        this.ctime = ctime;
    }

    public String getDnum() {
        return dnum;
    }

    public void setDnum(String dnum) {
        this.dnum = dnum;
    }

    public String getDid() {
        return did;
    }

    public void setDid(String did) {
        this.did = did;
    }

    public String getUname() {
        return uname;
    }

    public void setUname(String uname) {
        this.uname = uname;
    }

    public String getIdcard_status() {
        return idcard_status;
    }

    public void setIdcard_status(String idcard_status) {
        this.idcard_status = idcard_status;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getR_status() {
        return r_status;
    }

    public void setR_status(String r_status) {
        this.r_status = r_status;
    }

    public String getEdu() {
        return edu;
    }

    public void setEdu(String edu) {
        this.edu = edu;
    }

    public String getExp() {
        return exp;
    }

    public void setExp(String exp) {
        this.exp = exp;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getBackgroundimg() {
        return backgroundimg;
    }

    public void setBackgroundimg(String backgroundimg) {
        this.backgroundimg = backgroundimg;
    }

    public String getPhototype() {
        return phototype;
    }

    public void setPhototype(String phototype) {
        this.phototype = phototype;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getAnnex() {
        return annex;
    }

    public void setAnnex(String annex) {
        this.annex = annex;
    }

    public String getAnnexname() {
        return annexname;
    }

    public void setAnnexname(String annexname) {
        this.annexname = annexname;
    }

    public String getMinsalary() {
        return minsalary;
    }

    public void setMinsalary(String minsalary) {
        this.minsalary = minsalary;
    }

    public String getMaxsalary() {
        return maxsalary;
    }

    public void setMaxsalary(String maxsalary) {
        this.maxsalary = maxsalary;
    }

    public String getWhour() {
        return whour;
    }

    public void setWhour(String whour) {
        this.whour = whour;
    }

    public String getAvghour() {
        return avghour;
    }

    public void setAvghour(String avghour) {
        this.avghour = avghour;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getJob1() {
        return job1;
    }

    public void setJob1(String job1) {
        this.job1 = job1;
    }

    public String getJob1_son() {
        return job1_son;
    }

    public void setJob1_son(String job1_son) {
        this.job1_son = job1_son;
    }

    public String getJob_post() {
        return job_post;
    }

    public void setJob_post(String job_post) {
        this.job_post = job_post;
    }

    /**
     * jinbi is a String here, while JInbiEntity holds a double under the same key name. Moving a
     * value between them needs explicit parsing, and a null from this getter must be handled
     * first.
     */
    public String getJinbi() {
        return jinbi;
    }

    public void setJinbi(String jinbi) {
        this.jinbi = jinbi;
    }

    public String getFollow() {
        return follow;
    }

    public void setFollow(String follow) {
        this.follow = follow;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getTelphone() {
        return telphone;
    }

    public void setTelphone(String telphone) {
        this.telphone = telphone;
    }

    public String getMarriage() {
        return marriage;
    }

    public void setMarriage(String marriage) {
        this.marriage = marriage;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getLiving() {
        return living;
    }

    public void setLiving(String living) {
        this.living = living;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getWorkexperience() {
        return workexperience;
    }

    public void setWorkexperience(String workexperience) {
        this.workexperience = workexperience;
    }

    public String getEducationexperience() {
        return educationexperience;
    }

    public void setEducationexperience(String educationexperience) {
        this.educationexperience = educationexperience;
    }

    public String getProjectexperience() {
        return projectexperience;
    }

    public void setProjectexperience(String projectexperience) {
        this.projectexperience = projectexperience;
    }

    public String getSrc() {
        return src;
    }

    public void setSrc(String src) {
        this.src = src;
    }

    public void setDaren(String daren) {
        this.daren = daren;
    }

    public String getDaren() {
        return daren;
    }

    /**
     * Android's unparceling looks up this public static field named CREATOR by reflection.
     * Renaming it or making it non-public stops a PersonInfoEntity from being read back from an
     * Intent or Bundle.
     */
    public static final Creator<PersonInfoEntity> CREATOR = new Creator<PersonInfoEntity>() {
        @Override
        public PersonInfoEntity createFromParcel(Parcel source) {
            // Delegates to the protected Parcel constructor, which must read in the order
            // writeToParcel wrote. The parameter source is the Parcel, not the source field; they
            // only share a name.
            return new PersonInfoEntity(source);
        }

        @Override
        public PersonInfoEntity[] newArray(int size) {
            // Returns an array of nulls sized for the caller; Parcel fills the slots itself when
            // it reads typed arrays.
            return new PersonInfoEntity[size];
        }
    };

    /**
     * Returns 0 because the parcel holds only strings and no file descriptors, which is the case
     * the CONTENTS_FILE_DESCRIPTOR flag exists for.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes all 73 fields as strings in declaration order, id first and daren last, and ignores
     * flags. A parcel carries no field names, so position alone ties each value to its field, and
     * the Parcel constructor must read the same fields in the same order. Parcel.writeString
     * accepts null and readString returns it as null, so unset fields survive the round trip.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // id goes first, so the constructor's first assignment must also be id, since Parcel hands
        // strings back strictly front to back.
        dest.writeString(this.id);
        dest.writeString(this.uid);
        dest.writeString(this.name);
        dest.writeString(this.hy);
        dest.writeString(this.job_classid);
        dest.writeString(this.city_classid);
        dest.writeString(this.provinceid);
        dest.writeString(this.cityid);
        dest.writeString(this.three_cityid);
        dest.writeString(this.salary);
        dest.writeString(this.jobstatus);
        dest.writeString(this.type);
        dest.writeString(this.report);
        dest.writeString(this.defaults);
        dest.writeString(this.open);
        dest.writeString(this.is_entrust);
        dest.writeString(this.full);
        dest.writeString(this.doc);
        dest.writeString(this.hits);
        dest.writeString(this.lastupdate);
        dest.writeString(this.def_job);
        dest.writeString(this.cloudtype);
        dest.writeString(this.integrity);
        dest.writeString(this.height_status);
        dest.writeString(this.statusbody);
        dest.writeString(this.status_time);
        dest.writeString(this.rec);
        dest.writeString(this.top);
        dest.writeString(this.topdate);
        dest.writeString(this.rec_resume);
        dest.writeString(this.source);
        dest.writeString(this.tmpid);
        dest.writeString(this.ctime);
        dest.writeString(this.dnum);
        dest.writeString(this.did);
        dest.writeString(this.uname);
        dest.writeString(this.idcard_status);
        // status and the r_status write on the next line are plain strings side by side. Swapping
        // these two lines without swapping the matching reads would quietly exchange their values,
        // and no type check would catch it.
        dest.writeString(this.status);
        dest.writeString(this.r_status);
        dest.writeString(this.edu);
        dest.writeString(this.exp);
        dest.writeString(this.sex);
        dest.writeString(this.photo);
        dest.writeString(this.backgroundimg);
        dest.writeString(this.phototype);
        // birthday is written exactly as stored; no date conversion happens on either side of the
        // parcel, so the reader gets the identical string.
        dest.writeString(this.birthday);
        dest.writeString(this.annex);
        dest.writeString(this.annexname);
        dest.writeString(this.minsalary);
        dest.writeString(this.maxsalary);
        dest.writeString(this.whour);
        dest.writeString(this.avghour);
        dest.writeString(this.content);
        dest.writeString(this.label);
        dest.writeString(this.job1);
        dest.writeString(this.job1_son);
        dest.writeString(this.job_post);
        // Worked case: jinbi is the 58th value written, so the 58th readString call returns it. If
        // one extra write is inserted before job_post's line without a matching read, the 58th
        // read returns job_post's value, so jinbi gets it and every later field takes its
        // predecessor's value.
        dest.writeString(this.jinbi);
        dest.writeString(this.follow);
        dest.writeString(this.email);
        dest.writeString(this.telphone);
        dest.writeString(this.marriage);
        dest.writeString(this.sign);
        dest.writeString(this.living);
        dest.writeString(this.info);
        dest.writeString(this.height);
        dest.writeString(this.weight);
        dest.writeString(this.address);
        dest.writeString(this.workexperience);
        dest.writeString(this.educationexperience);
        dest.writeString(this.projectexperience);
        dest.writeString(this.src);
        // daren is the 73rd and last value written; anything written after it must be matched by a
        // read placed after daren's in the constructor.
        dest.writeString(this.daren);
    }

    /**
     * Rebuilds an instance by calling readString 73 times in the exact order writeToParcel used.
     * Each call consumes the next string, so the order of the assignments, not the field names,
     * decides which value lands where. It is protected, is reached through CREATOR, and expects a
     * parcel written by this class's writeToParcel.
     */
    protected PersonInfoEntity(Parcel in) {
        this.id = in.readString();
        this.uid = in.readString();
        this.name = in.readString();
        this.hy = in.readString();
        this.job_classid = in.readString();
        this.city_classid = in.readString();
        this.provinceid = in.readString();
        this.cityid = in.readString();
        this.three_cityid = in.readString();
        this.salary = in.readString();
        this.jobstatus = in.readString();
        this.type = in.readString();
        this.report = in.readString();
        this.defaults = in.readString();
        this.open = in.readString();
        this.is_entrust = in.readString();
        this.full = in.readString();
        this.doc = in.readString();
        this.hits = in.readString();
        this.lastupdate = in.readString();
        this.def_job = in.readString();
        this.cloudtype = in.readString();
        this.integrity = in.readString();
        this.height_status = in.readString();
        this.statusbody = in.readString();
        this.status_time = in.readString();
        this.rec = in.readString();
        this.top = in.readString();
        this.topdate = in.readString();
        this.rec_resume = in.readString();
        this.source = in.readString();
        this.tmpid = in.readString();
        this.ctime = in.readString();
        this.dnum = in.readString();
        this.did = in.readString();
        this.uname = in.readString();
        this.idcard_status = in.readString();
        // status is read 38th, matching its write position. status and r_status are both plain
        // strings, so only keeping this pair in the same order as the writes stops them from
        // swapping.
        this.status = in.readString();
        this.r_status = in.readString();
        this.edu = in.readString();
        this.exp = in.readString();
        this.sex = in.readString();
        this.photo = in.readString();
        this.backgroundimg = in.readString();
        this.phototype = in.readString();
        this.birthday = in.readString();
        this.annex = in.readString();
        this.annexname = in.readString();
        this.minsalary = in.readString();
        this.maxsalary = in.readString();
        this.whour = in.readString();
        this.avghour = in.readString();
        this.content = in.readString();
        this.label = in.readString();
        this.job1 = in.readString();
        this.job1_son = in.readString();
        this.job_post = in.readString();
        // jinbi's read sits at position 58, the same as its write. An edit to this list keeps
        // values in place only when the write list gets the same edit at the same position.
        this.jinbi = in.readString();
        this.follow = in.readString();
        this.email = in.readString();
        this.telphone = in.readString();
        this.marriage = in.readString();
        this.sign = in.readString();
        this.living = in.readString();
        this.info = in.readString();
        this.height = in.readString();
        this.weight = in.readString();
        this.address = in.readString();
        this.workexperience = in.readString();
        this.educationexperience = in.readString();
        this.projectexperience = in.readString();
        this.src = in.readString();
        // This 73rd and final read pairs with the last writeString, which is for daren.
        this.daren = in.readString();
    }
}
