/*
 * A MIDlet that pages through fifteen fixed Arabic texts on one reused Form, showing one text at a
 * time, with a closing Form past either end. The constructor gets the Display and builds helper
 * objects, and startApp builds the opening Form with its introduction. commandAction turns Next
 * and Back presses into calls to showDhikr with index plus or minus one, then updates index to
 * match. showDhikr appends the requested text and deletes item 0, so the Form keeps a single item.
 * Any number outside 1 to 15 switches to the closing Form, whose only command is Exit.
 */
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.TextField;
import javax.microedition.lcdui.Ticker;
import javax.microedition.midlet.MIDlet;

/**
 * The class is its own CommandListener, so every command press on either form arrives in
 * commandAction.
 */
public class saba7 extends MIDlet
    implements CommandListener {

    /**
     * Fetched once in the constructor and used for every screen switch.
     */
    private Display display;
    /**
     * commandAction compares commands by reference, so these single instances must be the ones
     * added to the forms. Priorities 0 for Back, 1 for Exit and 2 for Next order them in the
     * device menu, with lower values ranking higher.
     */
    Command exitCommand = new Command("خروج", Command.EXIT, 1);
    Command backCommand = new Command("عودة", Command.BACK, 0);
    Command nextCommand = new Command("التالي", Command.ITEM, 2);
    Ticker ticker;
    /**
     * dhikrForm is built by startApp and reused for every text, while endForm is created anew each
     * time showDhikr gets a number outside 1 to 15.
     */
    Form dhikrForm, endForm;

    TextField inputField;
    /**
     * Number of the text on screen: 0 for the introduction and 1 to 15 for the texts.
     * commandAction changes it only after showDhikr returns, so showDhikr receives the target
     * number as its argument.
     */
    int index = 0;
    /**
     * Builds the opening Form, whose single item, the introduction, sits at index 0 so that the
     * first Next press can delete it. Only Next and Exit are attached here, and Back is added
     * later by showDhikr from text 2 onward.
     */
    public void startApp() {
          dhikrForm = new Form("اذكار الصباح والمساء");
          dhikrForm.append("بسم الله الرحمن الرحيم وصلى الله على سيدنا محمد عليه الصلاة والسلام \n "+
          "هذه عبارة عن مجموعة من الاذكار  التي تقال بعد الفجر و بعد المغرب نفعنا ونفعكم بها الله عز وجل");
          inputField.setString("");
          dhikrForm.addCommand(nextCommand);
          dhikrForm.addCommand(exitCommand);
          dhikrForm.setCommandListener(this);
          dhikrForm.setTicker(new Ticker("لا اله الا الله محمد رسول الله"));
          display.setCurrent(dhikrForm);
    }
    /**
     * Runs before startApp, so display and inputField already exist when startApp uses them.
     */
    public saba7() {
        display = Display.getDisplay(this);
        inputField = new TextField("", "", 20, TextField.ANY);
        ticker = new Ticker("لا اله الا الله محمد رسول الله");
    }


/**
 * Shows text number dhikrNumber on dhikrForm. Any other number, such as 0 reached by Back from
 * text 1 or 16 reached by Next from text 15, shows the closing form instead.
 */
public void showDhikr(int dhikrNumber) {
    if (dhikrNumber > 0&& dhikrNumber < 16) {
        switch (dhikrNumber) {
            case 1:
                dhikrForm.append("لا الة الا الله وحده لا شريك له ، له الملك وله الحمد وهو على كل شيئ قدير \n"+
                "( 10 مرات أو 100 مره ) .");
                // The title carries the number, so text 7 gets the base title followed by a space
                // and 7.
                dhikrForm.setTitle("اذكار الصباح والمساء " + dhikrNumber + "");
                inputField.setString("");
                break;
            case 2:
                dhikrForm.append("قال تعالى: ( الله لا إله إلا هو الحي القيوم لا تأخذه سنة ولا نوم"+ " ، "+"له ما في السموات وما في الأرض من ذا الذي يشفع عنده إلا بإذنه"+ " ، "+"يعلم مابين أيديهم وما خلفهم ولا يحيطون بشيء من علمة إلا بما شاء"+ " "+"وسع كرسيه السموات والأرض "+ "، "+"ولايوؤده حفظهما وهو العلي العظيم ) ."+ "\n( قرأ مره واحده )"+"تحفظ من الشياطين.");
                dhikrForm.setTitle("اذكار الصباح والمساء " + dhikrNumber + "");
                inputField.setString("");
                // Back is added from text 2 on, and adding a command already on the form has no
                // effect, so repeat visits don't duplicate it. It stays on the form after
                // returning to text 1, where pressing it leads to showDhikr(0).
                dhikrForm.addCommand(backCommand);
                break;
                case 3:
                dhikrForm.append(" قال تعالى:"+"( قل هو الله احد uالله الصمد v لم يلد ولم يولد w ولم يكن له كفوا احد x)"+ "قال تعالى:( قل أعوذ برب الفلق u من شر ما خلق v ومن شر غاسق إذا وقب w ومن النفثت في العقد x ومن شر حاسد إذا حسد y.)"+
                "قال الله تعالى:( قل اعوذ برب الناس u ملك الناس v ال\u0640ه الناس w من شر الوسواس الخن\u0640\u0640اس x الذي بوسوس في صدور الناس y من الج\u064dنة والناس {.)"+"\n(3 مرات ) تكفيه كل شر يضره .");
                dhikrForm.setTitle("اذكار الصباح والمساء " + dhikrNumber + "");
                inputField.setString("");
                dhikrForm.addCommand(backCommand);
                break;
                case 4:
                dhikrForm.append("اللهم انت ربي ، لاال\u0640ه إلا انت ، خلقتني و انا عبد وانا على عهدك ووعدك ما استطعت ، اعوذ بك من شر ما صنعت ، ابوء لك بنعمتك على وابوء لك بذنبي فاغفر لي ، فإنه لا يغفر الذنوب الا انت ."+
                "\n( من قاله في الصباح او المساء ومات دخل الجنة )");
                dhikrForm.setTitle("اذكار الصباح والمساء " + dhikrNumber + "");
                inputField.setString("");
                dhikrForm.addCommand(backCommand);
                break;
                case 5:
                dhikrForm.append("اللهم اني اسألك العافيه في الدنيا والاخره اللهم اسألك العفو والعافيه في ديني ودنياي واهلي ومالي ، اللهم استر عوراتي وآمن روعاتي ، اللهم احفظني من بين يدي ومن خلفي ، وعن يميني وعن شمالي ومن فوقي واعوذ بعظمتك ان اغتال من تحتي "+
                "\n( دعاء الحفظ والعافية ، ويقال عند النوم ايضاً ) ");
                dhikrForm.setTitle("اذكار الصباح والمساء " + dhikrNumber + "");
                inputField.setString("");
                dhikrForm.addCommand(backCommand);
                break;
                case 6:
                dhikrForm.append(" اصبحنا واصبح الملك لله والحمد لله ، لا الة الا الله وحده لاشريك له ، له الملك وله الحمد ، وهو على كل شيئ قدير ، ربي اسألك خير مافي هذا اليوم وخير مابعده ، أعوذ بك من شر مافي هذا اليوم وشر مابعده ، ربي اعوذ بك من الكسل وسوء الكبر ، ربي اعوذ بك من عذاب في النار وعذاب في القبر "+"\n( في المساء يقول امسينا وامسى الملك بدل اصبحنا والليله بدل اليوم ). ");
                dhikrForm.setTitle("اذكار الصباح والمساء " + dhikrNumber + "");
                inputField.setString("");
                dhikrForm.addCommand(backCommand);
                break;
                case 7:
                dhikrForm.append("بسم الله الذي لايضر مع اسمه شيئ في الارض ولا في السماء وهو السميع العليم"+"\n(3 مرات ) لايضره شيئ .");
                dhikrForm.setTitle("اذكار الصباح والمساء " + dhikrNumber + "");
                inputField.setString("");
                dhikrForm.addCommand(backCommand);
                break;
                case 8:
                dhikrForm.append(" ياحي ياقيوم ، برحمتك استغيث ، فاصلح لي شأني كله ، ولا تكلني الى نفسي طرفة عين ."+"\n( 3 مرات ) .");
                dhikrForm.setTitle("اذكار الصباح والمساء " + dhikrNumber + "");
                inputField.setString("");
                dhikrForm.addCommand(backCommand);
                break;
                case 9:
                dhikrForm.append("سبحان الله وبحمده ، عدد خلقه ، ورضى نفسة ، وزنة عرشة ، ومداد كلماته "+"\n( 3 مرات ) يضاعف اجر الذكر بقدر هذه الامور ");
                dhikrForm.setTitle("اذكار الصباح والمساء " + dhikrNumber + "");
                inputField.setString("");
                dhikrForm.addCommand(backCommand);
                break;
                case 10:
                dhikrForm.append(" اعيذك بكلمات الله التامة من كل شيطان وهامه  ومن كل عين لامه ."+" \n( لتعويذ الأطفال وغيرهم )(3 مرات )  ");
                dhikrForm.setTitle("اذكار الصباح والمساء " + dhikrNumber + "");
                inputField.setString("");
                dhikrForm.addCommand(backCommand);
                break;
                case 11:
                dhikrForm.append("رضيت بالله ربا و بالاسلام دينا و محمد صلى الله عليه وسلم نبيا(3 مرات)");
                dhikrForm.setTitle("اذكار الصباح والمساء " + dhikrNumber + "");
                inputField.setString("");
                dhikrForm.addCommand(backCommand);
                break;
                case 12:
                dhikrForm.append("اللهم ما أصبح بى من نعمه أو بأحد من خلقك فمنك وحدك لا شريك لك ، فلك الحمد و لك الشكر (في الصباح)");
                dhikrForm.setTitle("اذكار الصباح والمساء " + dhikrNumber + "");
                inputField.setString("");
                dhikrForm.addCommand(backCommand);
                 break;
               case 13:
                dhikrForm.append("أصبحنا على فطره الإسلام و كلمه الإخلاص و على دين نبيننا محمد صلى الله عليه وسلم.. و على مله إبراهيم حنيفا و ما كان من المشركين" + " "+"(في الصباح في المساء امسينا)");
                dhikrForm.setTitle("اذكار الصباح والمساء " + dhikrNumber + "");
                inputField.setString("");
                dhikrForm.addCommand(backCommand);
                break;
                case 14:
                dhikrForm.append("اللهم إنى أصبحت منك فى نعمه و عافيه و ستر..فأتمم نعمتك على و عافيتك و سترك فى الدنيا و الأخره"+ " "+"(في الصباح في المساء امسينا)");
                dhikrForm.setTitle("اذكار الصباح والمساء " + dhikrNumber + "");
                inputField.setString("");
                dhikrForm.addCommand(backCommand);
                 break;
                case 15:
                dhikrForm.append("يارب لك الحمد كما ينبغى لجلال وجهك و عظيم سلطانك"+"\n"+ "أعوذ بكلمات الله التامات من شر ما خلق"+"\n"+" "+"اللهم انا نعوذ  ان نشرك بك شيئا ونستغفرك لما لا نعلمه ");
                dhikrForm.setTitle("اذكار الصباح والمساء " + dhikrNumber + "");
                inputField.setString("");
                dhikrForm.addCommand(backCommand);

                 break;
            default:
                break;
        }
        // These calls repeat on every visit; setTicker replaces the form's previous ticker rather
        // than stacking a second one.
        dhikrForm.setCommandListener(this);
        dhikrForm.setTicker(new Ticker("لا اله الا الله محمد رسول الله"));
        // Removes the previously shown item. The new text was just appended at the end, so this
        // leaves only the new text. For example, moving from text 2 to text 3 turns the items [t2,
        // t3] into [t3].
        dhikrForm.delete(0);
        display.setCurrent(dhikrForm);

    }
        else {
            // A fresh Form each time, so the closing screen never carries Next or Back, only Exit.
            endForm = new Form("اذكار الصباح والمساء");
            endForm.append("واخر دعوان ان الحمد لله رب العالمين ونعوذ بالله من شرور اعمالنا و سيئاتنا واثابنا واياكم الله وبارك الله على سيدنا محمد");
            endForm.setTicker(new Ticker("لا اله الا الله محمد رسول الله"));
            endForm.addCommand(exitCommand);
            endForm.setCommandListener(this);
            display.setCurrent(endForm);

        }
    }

    /**
     * Nothing is released on pause, and the forms and index stay as they are.
     */
    public void pauseApp() {
    }

    /**
     * No resources are held, so there is nothing to free; commandAction calls this before
     * notifyDestroyed.
     */
    public void destroyApp(boolean unconditional) {
    }

    /**
     * Reacts only to the two forms this class builds. Next and Back move index by one after the
     * screen change. For example, at index 15 Next calls showDhikr(16), which shows the closing
     * form, and index becomes 16.
     */
    public void commandAction(Command c, Displayable d) {
        if (d == dhikrForm || d == endForm) {
            if (c == exitCommand) {
                // notifyDestroyed does not call destroyApp itself, so it is called here first.
                destroyApp(false);
                notifyDestroyed();
            } else if (c == nextCommand) {
               showDhikr(index + 1);
                index++;

            } else if (c == backCommand) {
                showDhikr(index - 1);
                index--;

            }
        }
    }

}
